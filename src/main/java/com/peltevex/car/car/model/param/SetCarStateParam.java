/*
 * Request body for a vehicle status update: four string fields with plain getters and setters,
 * filled by CarModel.setCarState and then wrapped by getParams. Fields stay null until set.
 */
package com.peltevex.car.car.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class SetCarStateParam extends BaseParam {

    private String id;
    private String vehicle_owner_id;
    /**
     * Holds whatever status string the caller passes; CarStateBinder supplies
     * CarItem.getReverseState().
     */
    private String vehicle_status;
    private String updated_by;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }

    public void setVehicle_owner_id(String vehicle_owner_id) {
        this.vehicle_owner_id = vehicle_owner_id;
    }

    public String getVehicle_status() {
        return vehicle_status;
    }

    public void setVehicle_status(String vehicle_status) {
        this.vehicle_status = vehicle_status;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }
}
