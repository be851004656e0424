/*
 * Pairs a bank name with its bank code; both are strings exposed only through getters.
 */
package com.peltevex.wallet.setting.model;

/**
 * 卡号查询到的开户行
 */
public class BankingNameInfos {
    private String bankname;
    private String bankcode;


    public String getBankname() {
        return bankname;
    }

    public String getBankcode() {
        return bankcode;
    }
}
