/*
 * Holds an old and a new password, both set in the constructor, with no accessors.
 */
package com.peltevex.wallet.setting.model;

public class NewModifyPswParams {
    private String oldPassword;
    private String newPassword;

    public NewModifyPswParams(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
