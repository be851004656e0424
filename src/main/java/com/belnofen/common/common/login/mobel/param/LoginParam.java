package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

public class LoginParam extends BaseParam {
    private String mobile;
    private String login_category;
    private String loginword;

    public LoginParam() {
    }

    public LoginParam(String mobile, String login_category, String loginword) {
        this.mobile = mobile;
        this.login_category = login_category;
        this.loginword = loginword;
    }
}
