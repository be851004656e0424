/*
 * Read-only pair of strings, a user name and a user id, exposed through getters.
 */
package com.peltevex.wallet.transfer.model;

/**
 * 按手机号查到的平安钱包用户
 */
public class SelectWallatPAUserInfo {
    private String userName;
    private String userId;


    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
