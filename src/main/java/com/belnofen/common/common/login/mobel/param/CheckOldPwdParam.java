/*
 * Carries the old password for an old-password check request; the only constructor requires it,
 * and the getter and setter expose the password_old field.
 */
package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 验证旧密码
 */

public class CheckOldPwdParam extends BaseParam {
    private String password_old;

    public CheckOldPwdParam(String password_old) {
        this.password_old = password_old;
    }

    public String getPassword_old() {
        return password_old;
    }

    public void setPassword_old(String password_old) {
        this.password_old = password_old;
    }
}
