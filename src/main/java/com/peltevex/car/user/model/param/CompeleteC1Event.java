/*
 * Event carrying one CompeleteInfoRespon. The constructor stores it, and setRespon can replace it
 * after the event is created.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.event.BaseEvent;

public class CompeleteC1Event extends BaseEvent {
    private CompeleteInfoRespon respon;

    public CompeleteC1Event(CompeleteInfoRespon respon) {
        this.respon = respon;
    }

    public CompeleteInfoRespon getRespon() {
        return respon;
    }

    public void setRespon(CompeleteInfoRespon respon) {
        this.respon = respon;
    }
}
