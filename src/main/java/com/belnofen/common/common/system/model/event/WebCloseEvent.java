/*
 * Event object carrying two flags, isCJTY and isClose, both false until their setters are called.
 */
package com.belnofen.common.common.system.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class WebCloseEvent extends BaseEvent {
    private boolean isCJTY;
    private boolean isClose;

    public boolean isCJTY() {
        return isCJTY;
    }

    public void setCJTY(boolean CJTY) {
        isCJTY = CJTY;
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }
}
