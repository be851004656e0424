/*
 * Holds a mobile number and a security code for a phone rebinding request.
 */
package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 修改手机绑定
 */

public class ModifyPhoneParam extends BaseParam {
    private String owner_mobile;
    private String security_code;

    public ModifyPhoneParam(String owner_mobile, String security_code) {
        this.owner_mobile = owner_mobile;
        this.security_code = security_code;
    }

    /**
     * getMobile and setMobile read and write the owner_mobile field, so the accessor name differs
     * from the stored field name.
     */
    public String getMobile() {
        return owner_mobile;
    }

    public void setMobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public String getSecurity_code() {
        return security_code;
    }

    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }

}
