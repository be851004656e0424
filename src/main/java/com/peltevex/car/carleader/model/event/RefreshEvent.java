/*
 * Event carrying only a type string, given through the constructor or setType, and null when the
 * empty constructor is used.
 */
package com.peltevex.car.carleader.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class RefreshEvent extends BaseEvent {

    private String type;

    public RefreshEvent() {
    }

    public RefreshEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
