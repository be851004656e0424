/*
 * Read-only holder for a wallet's home-page state: balances and status as strings, flags for bank
 * binding and for a set pay password, the default pay channel and the real name. The class has
 * only getters and never assigns its fields.
 */
package com.peltevex.wallet.main.model;

/**
 * 平安钱包主页信息
 */
public class PingAnWalletAccount {
    private String activeBalance;
    private String status;
    private boolean bindBank;
    private boolean setPayPassword;
    private String defaultPayChannel;
    private String realName;
    private String withdrawalBalance;


    public String getActiveBalance() {
        return activeBalance;
    }

    public String getStatus() {
        return status;
    }

    public boolean isBindBank() {
        return bindBank;
    }

    public boolean isSetPayPassword() {
        return setPayPassword;
    }

    public String getDefaultPayChannel() {
        return defaultPayChannel;
    }

    public String getRealName() {
        return realName;
    }

    public String getWithdrawalBalance() {
        return withdrawalBalance;
    }
}
