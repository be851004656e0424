package com.peltevex.car.user.model.param;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST driver-partnership: the invited driver, under the backend's snake_case key.
 */
public class InviteDriverParam {

    @SerializedName("driver_id")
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
