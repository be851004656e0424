/*
 * Carries a mobile number and a new login password, stored in new_login_word, for a set-password
 * request.
 */
package com.peltevex.car.login.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class SetPwdParam extends BaseParam {

    private String new_login_word;

    private String mobile;

    /**
     * The mobile comes first and the password second, the reverse of the field order. Both are
     * strings, so swapped arguments still compile.
     */
    public SetPwdParam(String mobile, String new_login_word) {
        this.mobile = mobile;
        this.new_login_word = new_login_word;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNew_login_word() {
        return new_login_word;
    }

    public void setNew_login_word(String new_login_word) {
        this.new_login_word = new_login_word;
    }
}
