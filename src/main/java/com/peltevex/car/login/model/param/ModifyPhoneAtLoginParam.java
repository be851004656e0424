/*
 * Bundles the old and new mobile numbers, a security code and two picture keys for a phone change
 * made at login: one key for a head photo and one for the front of an identity document. The
 * constructor sets all five values together, and each value also has a plain getter and setter.
 */
package com.peltevex.car.login.model.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * description: 登录时更换手机号请求参数
 */

public class ModifyPhoneAtLoginParam extends BaseParam {

    private String old_mobile;
    private String new_mobile;
    private String security_code;
    private String self_head_pic_key;
    private String identity_front_pic_key;
    /**
     * The first argument lands in old_mobile and the other four follow in field order. None of
     * them is checked, so any may be null.
     */
    public ModifyPhoneAtLoginParam(String mobile, String newMobile, String securityCode, String selfHeadPicKey, String identityFrontPicKey){
        this.old_mobile = mobile;
        this.new_mobile = newMobile;
        this.security_code = securityCode;
        this.self_head_pic_key = selfHeadPicKey;
        this.identity_front_pic_key = identityFrontPicKey;
    }

    public String getOld_mobile() {
        return old_mobile;
    }

    public void setOld_mobile(String old_mobile) {
        this.old_mobile = old_mobile;
    }

    public String getNew_mobile() {
        return new_mobile;
    }

    public void setNew_mobile(String new_mobile) {
        this.new_mobile = new_mobile;
    }

    public String getSecurity_code() {
        return security_code;
    }

    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }

    public String getSelf_head_pic_key() {
        return self_head_pic_key;
    }

    public void setSelf_head_pic_key(String self_head_pic_key) {
        this.self_head_pic_key = self_head_pic_key;
    }

    public String getIdentity_front_pic_key() {
        return identity_front_pic_key;
    }

    public void setIdentity_front_pic_key(String identity_front_pic_key) {
        this.identity_front_pic_key = identity_front_pic_key;
    }
}
