/*
 * Read-only pair of strings, a real name and a wallet id, exposed only through getters.
 */
package com.peltevex.wallet.transfer.model;

/**
 * 按手机号查到的钱包用户
 */
public class SelectWallatUserInfo {
    private String realname;
    private String walletid;


    public String getRealname() {
        return realname;
    }

    public String getWalletid() {
        return walletid;
    }
}
