/*
 * Serializable driver-list entry with an int driverid, name and mobile, is_main, is_full and
 * vehicle_audit_result as strings, and an errorStatus flag.
 */
package com.peltevex.car.mydriver.model.bean;

import java.io.Serializable;

/**
 * 我的司机列表项
 */
public class MyDriverListBean implements Serializable {

    /**
     * The primitive int defaults to 0 when it is never set.
     */
    private int driverid;
    private String drivername;
    private String mobile;
    /**
     * is_main and is_full are kept as strings, not booleans, so any check on them must compare the
     * text and allow for null.
     */
    private String is_main;
    private String is_full;
    /**
     * errorStatus is a plain boolean that starts false and has no link to vehicle_audit_result;
     * setting one leaves the other unchanged.
     */
    private boolean errorStatus;
    private String vehicle_audit_result;

    public int getDriverid() {
        return driverid;
    }

    public void setDriverid(int driverid) {
        this.driverid = driverid;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIs_main() {
        return is_main;
    }

    public void setIs_main(String is_main) {
        this.is_main = is_main;
    }

    public String getIs_full() {
        return is_full;
    }

    public void setIs_full(String is_full) {
        this.is_full = is_full;
    }

    public boolean isErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(boolean errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getVehicle_audit_result() {
        return vehicle_audit_result;
    }

    public void setVehicle_audit_result(String vehicle_audit_result) {
        this.vehicle_audit_result = vehicle_audit_result;
    }

}
