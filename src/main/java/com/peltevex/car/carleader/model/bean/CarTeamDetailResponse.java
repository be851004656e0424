package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 车队详情
 */
public class CarTeamDetailResponse extends BaseResponse {

    private String ownerDriver;

    public String getOwnerDriver() {
        return ownerDriver;
    }

    public void setOwnerDriver(String ownerDriver) {
        this.ownerDriver = ownerDriver;
    }

}
