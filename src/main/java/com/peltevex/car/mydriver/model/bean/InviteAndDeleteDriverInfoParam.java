/*
 * Shared request param for inviting and for removing a driver. Only driverid is set by the
 * constructor; carownerId and status keep the int default 0 unless their setters are called, which
 * the presenter never does.
 */
package com.peltevex.car.mydriver.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 邀请司机和移除司机参数封装
 */

public class InviteAndDeleteDriverInfoParam extends BaseParam {

    private int driverid;
    private int carownerId;
    private int status;

    public InviteAndDeleteDriverInfoParam(int driverid) {
        this.driverid = driverid;
    }

    public int getDriverid() {
        return driverid;
    }

    public void setDriverid(int driverid) {
        this.driverid = driverid;
    }

    public int getCarownerId() {
        return carownerId;
    }

    public void setCarownerId(int carownerId) {
        this.carownerId = carownerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
