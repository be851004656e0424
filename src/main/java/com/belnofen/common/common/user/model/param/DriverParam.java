/*
 * Request parameter: the constructor sets driverId and setPage sets page later; page is a String,
 * so numbers must be converted first.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class DriverParam extends BaseParam {

    private String page;
    private String driverId;

    public DriverParam() {
    }

    public DriverParam(String driverId) {
        this.driverId = driverId;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
