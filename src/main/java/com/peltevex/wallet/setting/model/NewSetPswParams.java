/*
 * Holds a pay password and a verify code, set only in the constructor.
 */
package com.peltevex.wallet.setting.model;

public class NewSetPswParams {
    private String payPassword;
    private String verifyCode;

    public NewSetPswParams(String payPassword, String verifyCode) {
        this.payPassword = payPassword;
        this.verifyCode = verifyCode;
    }
}
