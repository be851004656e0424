package com.peltevex.car.carleader.model.bean;

/**
 * 车队详情
 */
public class CarTeamDetailResponse {

    private String ownerDriver;

    public String getOwnerDriver() {
        return ownerDriver;
    }

    public void setOwnerDriver(String ownerDriver) {
        this.ownerDriver = ownerDriver;
    }

}
