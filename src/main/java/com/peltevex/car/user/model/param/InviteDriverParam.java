package com.peltevex.car.user.model.param;

public class InviteDriverParam {

    private String driverId;

    public InviteDriverParam() {
    }

    public InviteDriverParam(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

}
