/*
 * Request parameters that pair a mobile number with its mobile_code. Both are set only by the
 * two-argument constructor, and nothing here reads them back, so the no-arg form leaves both null.
 */
package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CheckCodeParam extends BaseParam {
    private String mobile;
    private String mobile_code;

    public CheckCodeParam() {
    }

    public CheckCodeParam(String mobile, String mobile_code) {
        this.mobile = mobile;
        this.mobile_code = mobile_code;
    }
}
