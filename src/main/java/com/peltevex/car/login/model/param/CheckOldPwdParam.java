/*
 * Carries an old password in the password_old field for a request body; the value is set at
 * construction or through the setter.
 */
package com.peltevex.car.login.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CheckOldPwdParam extends BaseParam {

    private String password_old;

    public CheckOldPwdParam(String passwordOld) {
        this.password_old = passwordOld;
    }

    public String getPassword_old() {
        return password_old;
    }

    public void setPassword_old(String password_old) {
        this.password_old = password_old;
    }
}
