/*
 * Carries a mobile number and a security code for a phone change request.
 */
package com.peltevex.car.login.model.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * description: 修改手机请求参数
 */

public class ModifyPhoneParam extends BaseParam {

    private String owner_mobile;

    private String security_code;

    public ModifyPhoneParam(String mobile, String securityCode){
        this.owner_mobile = mobile;
        this.security_code = securityCode;
    }

    /**
     * getMobile and setMobile read and write owner_mobile, so the accessor name differs from the
     * field name.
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
