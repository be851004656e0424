/*
 * Holds the mobile number for a code request; unlike the other param classes here, it does not
 * extend BaseParam.
 */
package com.peltevex.car.login.model.param;

/**
 * 获取验证码参数 /captcha
 */
public class SendCodeParam {

    private String mobile;

    public SendCodeParam(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
