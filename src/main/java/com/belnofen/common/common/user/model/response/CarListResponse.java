/*
 * Carries two CarItem lists, vehicleinfoList and vehicleknowellList, in a BaseResponse subclass.
 * Both are stored and returned by reference, and either may be null if never set.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class CarListResponse extends BaseResponse{

    /**
     * These fields are declared as ArrayList rather than List, so callers must pass an ArrayList
     * to the setters.
     */
    private ArrayList<CarItem> vehicleinfoList;
    private ArrayList<CarItem> vehicleknowellList;


    public ArrayList<CarItem> getVehicleinfoList() {
        return vehicleinfoList;
    }

    public void setVehicleinfoList(ArrayList<CarItem> vehicleinfoList) {
        this.vehicleinfoList = vehicleinfoList;
    }

    public ArrayList<CarItem> getVehicleknowellList() {
        return vehicleknowellList;
    }

    public void setVehicleknowellList(ArrayList<CarItem> vehicleknowellList) {
        this.vehicleknowellList = vehicleknowellList;
    }


}
