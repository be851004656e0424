/*
 * Registration request built on LocationParam. The four-argument constructor fills the account and
 * code fields, and truckerType is filled separately.
 */
package com.belnofen.common.common.login.mobel.param;


public class RegisterParam extends LocationParam {

    private String truckerType;
    private String mobile;
    private String loginword;
    private String mobile_code;
    private String invite_code;

    public RegisterParam() {
    }

    public RegisterParam(String mobile, String loginword, String mobile_code, String invite_code) {
        this.mobile = mobile;
        this.loginword = loginword;
        this.mobile_code = mobile_code;
        this.invite_code = invite_code;
    }

    /**
     * No constructor takes truckerType, so it stays null unless this setter is called after
     * construction.
     */
    public void setTruckerType(String truckerType) {
        this.truckerType = truckerType;
    }
}
