/*
 * Holds the data for rebinding a login phone number: the old and new numbers, a security code, and
 * keys for a self head picture and an identity front picture. The constructor takes all five in
 * that order. Every parameter is a String, so a swapped argument still compiles and goes
 * unnoticed. Setters can later replace any single value.
 */
package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 修改手机绑定
 */

public class ModifyPhoneAtLoginParam extends BaseParam {
    private String old_mobile;
    private String new_mobile;
    private String security_code;
    private String self_head_pic_key;
    private String identity_front_pic_key;

    /**
     * Values are stored exactly as given; nothing is checked or trimmed here.
     */
    public ModifyPhoneAtLoginParam(String old_mobile, String new_mobile, String security_code, String self_head_pic_key, String identity_front_pic_key) {
        this.old_mobile = old_mobile;
        this.new_mobile = new_mobile;
        this.security_code = security_code;
        this.self_head_pic_key = self_head_pic_key;
        this.identity_front_pic_key = identity_front_pic_key;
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
