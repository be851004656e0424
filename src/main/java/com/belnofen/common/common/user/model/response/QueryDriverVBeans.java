/*
 * Response describing one vehicle by plate number, id and owner id, plus a check flag.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class QueryDriverVBeans extends BaseResponse {

    /**
     * False by default and the only field with a setter, so it can change after the object is
     * filled.
     */
    private boolean check;
    private String plate_number;
    private String id;
    private String vehicle_owner_id;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getId() {
        return id;
    }

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }
}
