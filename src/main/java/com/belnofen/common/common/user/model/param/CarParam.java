/*
 * Request parameter filled through setters for id, updated_by and vehicle_owner_id. It has only
 * the default constructor, so any field left unset stays null, and it has no getters.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CarParam extends BaseParam {

    private String id;
    private String updated_by;
    private String vehicle_owner_id;

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public void setVehicle_owner_id(String vehicle_owner_id) {
        this.vehicle_owner_id = vehicle_owner_id;
    }
}
