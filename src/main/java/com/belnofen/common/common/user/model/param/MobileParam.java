/*
 * Request parameter extending BaseParam that carries a single mobile string, set through its
 * setter.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class MobileParam extends BaseParam {

    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
