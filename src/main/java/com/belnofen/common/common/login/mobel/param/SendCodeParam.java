/*
 * Carries the mobile number, code type and sign for a verification code request. The TYPE_
 * constants are the note_type values, held as strings.
 */
package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 验证码请求参数
 */

public class SendCodeParam extends BaseParam {

    public static final String TYPE_REGISTER = "1";//发送验证码类型:1、注册 2、登录 3、忘记密码 4、修改绑定手机号
    public static final String TYPE_LOGIN = "2";
    public static final String TYPE_FORGET_PWD = "3";
    public static final String TYPE_MODIFY_PHONE = "4";


    private String mobile;
    private String note_type;
    private String sign;

    /**
     * Arguments are taken in the order mobile, note type, sign. All three are Strings, so the
     * compiler does not catch a swap.
     */
    public SendCodeParam(String mobile, String note_type, String sign) {
        this.mobile = mobile;
        this.note_type = note_type;
        this.sign = sign;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNote_type() {
        return note_type;
    }

    public void setNote_type(String note_type) {
        this.note_type = note_type;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
