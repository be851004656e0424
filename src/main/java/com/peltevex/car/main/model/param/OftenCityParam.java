/*
 * Request values naming a vehicle owner, an adcode, and created_by and updated_by ids, all
 * strings. There is only the default constructor, so every field is null until its setter runs.
 */
package com.peltevex.car.main.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class OftenCityParam extends BaseParam {

    private String vehicle_owner_id;
    /**
     * adcode is stored as text, so leading zeros and any formatting in it are kept.
     */
    private String adcode;
    private String created_by;
    private String updated_by;

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }

    public void setVehicle_owner_id(String vehicle_owner_id) {
        this.vehicle_owner_id = vehicle_owner_id;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

}
