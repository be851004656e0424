/*
 * Event carrying one driver's driverid, drivername, mobile and idcard, the same four fields as
 * MyDriverInfoRespBean. A detail response can therefore be passed on field by field through the
 * four-argument constructor.
 */
package com.peltevex.car.mydriver.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class DriverInfoEvent extends BaseEvent {

    private int driverid;
    private String drivername;
    private String mobile;
    private String idcard;

    /**
     * With this constructor, driverid is 0 and the three strings are null.
     */
    public DriverInfoEvent() {
    }

    /**
     * The arguments go in the order id, name, mobile, idcard; swapping the string ones still
     * compiles without any error.
     */
    public DriverInfoEvent(int driverid, String drivername, String mobile, String idcard) {
        this.driverid = driverid;
        this.drivername = drivername;
        this.mobile = mobile;
        this.idcard = idcard;
    }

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

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

}
