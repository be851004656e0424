/*
 * Response for one driver: an int driverid plus name, mobile and idcard strings, each declared
 * next to its accessors. Because driverid is a primitive int, a value that is never set reads as 0
 * rather than null.
 */
package com.peltevex.car.mydriver.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 我的司机详情
 */
public class MyDriverInfoRespBean extends BaseResponse {

    private int driverid;

    public int getDriverid() {
        return driverid;
    }

    public void setDriverid(int driverid) {
        this.driverid = driverid;
    }

    private String drivername;

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String idcard;

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
