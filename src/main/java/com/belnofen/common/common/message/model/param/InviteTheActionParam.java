/*
 * Request body fields for the invite accept and reject call and for the car-owner lookup.
 * MessageListFragment fills only carownerId for the lookup. For accept it fills carownerId with
 * status 2 and type "2", and for reject with status 3 and type "3".
 */
package com.belnofen.common.common.message.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class InviteTheActionParam extends BaseParam {

    /**
     * driverid stays 0 when the no-arg or three-argument constructor is used.
     */
    private int driverid;
    private String carownerId;
    private int status;
    private String type;

    public InviteTheActionParam(){

    }

    public InviteTheActionParam(int driverid) {
        this.driverid = driverid;
    }

    /**
     * In MessageListFragment, status and type carry the same code, once as an int and once as a
     * string.
     */
    public InviteTheActionParam(String carownerId, int status,String type) {
        this.carownerId = carownerId;
        this.status = status;
        this.type=type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDriverid() {
        return driverid;
    }

    public void setDriverid(int driverid) {
        this.driverid = driverid;
    }

    public String getCarownerId() {
        return carownerId;
    }

    public void setCarownerId(String carownerId) {
        this.carownerId = carownerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
