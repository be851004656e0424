/*
 * Response for the driver-side captain calls in CarLeaderManageModel (query, unbind, handle
 * invite, count and deal). It carries the captain rows plus the agree and wait values as Strings,
 * so callers that need numbers must parse them.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class AttendCarLeaderListResponse extends BaseResponse {
    private String agree;
    private String wait;
    private ArrayList<AttendCarLeaderItem> carCaptainInfoList;

    public ArrayList<AttendCarLeaderItem> getCarCaptainInfoList() {
        return carCaptainInfoList;
    }

    public void setCarCaptainInfoList(ArrayList<AttendCarLeaderItem> carCaptainInfoList) {
        this.carCaptainInfoList = carCaptainInfoList;
    }

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getWait() {
        return wait;
    }

    public void setWait(String wait) {
        this.wait = wait;
    }
}
