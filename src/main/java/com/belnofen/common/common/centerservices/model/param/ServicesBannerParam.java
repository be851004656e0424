/*
 * Request parameter whose only own field, appType, starts null until its setter is called.
 */
package com.belnofen.common.common.centerservices.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ServicesBannerParam extends BaseParam {

    private String appType;

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
