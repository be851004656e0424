/*
 * Request parameters naming a vehicle owner id and, optionally, a truck id; both are text and can
 * be given through the constructors or the setters. There is no no-arg constructor.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class DriverIdDetailParam extends BaseParam {
    /**
     * 车主id
     */
    private String vehicleOwnerId;

    public String getVehicleOwnerId() {
        return vehicleOwnerId;
    }

    public void setVehicleOwnerId(String vehicleOwnerId) {
        this.vehicleOwnerId = vehicleOwnerId;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    /**
     * 车辆id
     */
    private String truckId;

    /**
     * Leaves truckId null; setTruckId can add it later.
     */
    public DriverIdDetailParam(String vehicleOwnerId) {
        this.vehicleOwnerId = vehicleOwnerId;
    }

    public DriverIdDetailParam(String vehicleOwnerId, String truckId) {
        this.vehicleOwnerId = vehicleOwnerId;
        this.truckId = truckId;
    }


}
