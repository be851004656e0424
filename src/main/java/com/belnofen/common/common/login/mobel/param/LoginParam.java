/*
 * Adds mobile, login_category and loginword to the fields of LocationParam. All three are set only
 * through the three-argument constructor, so the no-arg form leaves them null.
 */
package com.belnofen.common.common.login.mobel.param;


public class LoginParam extends LocationParam {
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
