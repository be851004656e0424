/*
 * Holds the mobile number and the new password for a set or change password request; both go to
 * the constructor and can be replaced later through setters.
 */
package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 设置或修改密码
 */

public class SetPwdParam extends BaseParam {
    private String mobile;
    private String new_login_word;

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
