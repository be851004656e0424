/*
 * Request param for looking up a driver by mobile number; the presenter fills drivermobile from
 * its phone argument through the constructor.
 */
package com.peltevex.car.mydriver.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 查询司机信息参数封装
 */

public class GetMyDriverInfoParam extends BaseParam {

    private String drivermobile;

    public GetMyDriverInfoParam(String drivermobile) {
        this.drivermobile = drivermobile;
    }

    public String getDrivermobile() {
        return drivermobile;
    }

    public void setDrivermobile(String drivermobile) {
        this.drivermobile = drivermobile;
    }
}
