/*
 * Response holding car-owner details for one vehicle: id card, owner id, mobile, owner name and
 * plate. All are strings exposed through getters only, so they are null unless something fills the
 * fields.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class QueryCarInfoByIdResponse extends BaseResponse {

    private String idcard;
    private String carownerId;
    private String mobile;
    private String carownerName;
    private String vehiclePlate;

    public String getIdcard() {
        return idcard;
    }

    public String getCarownerId() {
        return carownerId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCarownerName() {
        return carownerName;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }
}
