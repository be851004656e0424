/*
 * Response on BaseResponse that carries two independent lists: vehicles of VehicleBean and
 * partners of Partner. Either list is null when its key is missing, so callers check before
 * iterating; the setters keep the given list reference.
 */
package com.peltevex.car.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import java.util.ArrayList;
import com.belnofen.common.common.system.model.bean.Partner;
import com.belnofen.common.common.system.model.bean.VehicleBean;

/**
 * 司机空闲资源 /drivers/{id}/idle-resource：空闲车辆与合作司机
 */
public class DriverOrVehicleResponse extends BaseResponse {

    private ArrayList<VehicleBean> vehicles;
    private ArrayList<Partner> partners;

    public ArrayList<VehicleBean> getVehicles() {
        return vehicles;
    }

    public void setVehicles(ArrayList<VehicleBean> vehicles) {
        this.vehicles = vehicles;
    }

    public ArrayList<Partner> getPartners() {
        return partners;
    }

    public void setPartners(ArrayList<Partner> partners) {
        this.partners = partners;
    }

}
