/*
 * Response holding the truck type entries as AllTrackTypeBean items. The list stays null until it
 * is set, so callers need to check it before iterating.
 */
package com.belnofen.common.common.system.mobel.response;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class AllTrackTypeResponse extends BaseResponse {
    private ArrayList<AllTrackTypeBean> truckTypeInfoList;

    public ArrayList<AllTrackTypeBean> getTruckTypeInfoList() {
        return truckTypeInfoList;
    }

    public void setTruckTypeInfoList(ArrayList<AllTrackTypeBean> truckTypeInfoList) {
        this.truckTypeInfoList = truckTypeInfoList;
    }
}
