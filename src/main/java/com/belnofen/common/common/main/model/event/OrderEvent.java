/*
 * Bus event carrying one int, subIndex, which is 0 when the event is built with the no-argument
 * constructor.
 */
package com.belnofen.common.common.main.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class OrderEvent extends BaseEvent {
    private int subIndex;

    public OrderEvent() {
    }

    public OrderEvent(int subIndex) {
        this.subIndex = subIndex;
    }

    public int getSubIndex() {
        return subIndex;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }
}
