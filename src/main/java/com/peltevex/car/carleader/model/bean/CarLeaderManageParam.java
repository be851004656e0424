/*
 * Holds the values for a car-leader management request: a status filter, a page, overSize, and ids
 * for a driver, a truck and carCaptainId, all kept as strings. Callers fill it through one of the
 * constructors and then through the setters before passing it on as a BaseParam.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

public class CarLeaderManageParam extends BaseParam {

    /**
     * Every field starts as null, and a constructor sets only the fields it names, so code reading
     * any getter must allow for null.
     */
    private String status;
    private String page;
    private String overSize;
    private String driverid;
    private String truckid;
    private String carCaptainId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getOverSize() {
        return overSize;
    }

    public void setOverSize(String overSize) {
        this.overSize = overSize;
    }

    public String getDriverid() {
        return driverid;
    }

    public void setDriverid(String driverid) {
        this.driverid = driverid;
    }

    public String getTruckid() {
        return truckid;
    }

    public void setTruckid(String truckid) {
        this.truckid = truckid;
    }

    public String getCarCaptainId() {
        return carCaptainId;
    }

    public void setCarCaptainId(String carCaptainId) {
        this.carCaptainId = carCaptainId;
    }

    /**
     * Sets no field, so all six stay null until their setters run.
     */
    public CarLeaderManageParam() {
    }

    /**
     * Sets only driverid; status, page, overSize, truckid and carCaptainId stay null.
     */
    public CarLeaderManageParam(String driverid) {
        this.driverid = driverid;
    }

    public CarLeaderManageParam(String status, String page) {
        this.status = status;
        this.page = page;
    }

    public CarLeaderManageParam(String status, String page, String overSize) {
        this.status = status;
        this.page = page;
        this.overSize = overSize;
    }

}
