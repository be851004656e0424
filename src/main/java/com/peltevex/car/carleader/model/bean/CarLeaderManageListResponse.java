/*
 * One response type shared by many calls in CarLeaderManageModel: the counts, the driver and car
 * lists, and the unbind, delete and bind operations.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

/**
 * It holds four item lists (bound drivers, bound cars, driver invites, trucks) and three status
 * values (agree, wait, reject) kept as Strings. No field has a default, so any list or value a
 * given call leaves out stays null, and callers must check before iterating or parsing.
 */
public class CarLeaderManageListResponse extends BaseResponse {
    private ArrayList<CarLeaderManageItem> binddrivers;
    private ArrayList<CarLeaderManageItem> bindcars;
    private ArrayList<CarLeaderManageItem> driverInvites;
    private ArrayList<CarLeaderManageItem> trucks;
    private String agree;
    private String wait;
    private String reject;

    public ArrayList<CarLeaderManageItem> getTrucks() {
        return trucks;
    }

    public void setTrucks(ArrayList<CarLeaderManageItem> trucks) {
        this.trucks = trucks;
    }

    public ArrayList<CarLeaderManageItem> getDriverInvites() {
        return driverInvites;
    }

    public void setDriverInvites(ArrayList<CarLeaderManageItem> driverInvites) {
        this.driverInvites = driverInvites;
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

    public String getReject() {
        return reject;
    }

    public void setReject(String reject) {
        this.reject = reject;
    }


    public ArrayList<CarLeaderManageItem> getBindcars() {
        return bindcars;
    }

    public void setBindcars(ArrayList<CarLeaderManageItem> bindcars) {
        this.bindcars = bindcars;
    }

    public ArrayList<CarLeaderManageItem> getBinddrivers() {
        return binddrivers;
    }

    public void setBinddrivers(ArrayList<CarLeaderManageItem> binddrivers) {
        this.binddrivers = binddrivers;
    }
}
