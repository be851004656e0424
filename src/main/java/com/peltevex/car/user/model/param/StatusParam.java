/*
 * Request parameter holding one int status; the no-argument constructor leaves it at 0.
 */
package com.peltevex.car.user.model.param;

public class StatusParam {

    private int status;

    public StatusParam() {
    }

    public StatusParam(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
