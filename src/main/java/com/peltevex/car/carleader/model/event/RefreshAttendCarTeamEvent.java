/*
 * Event holding a single type string, set by the one-argument constructor or by setType; the
 * no-argument constructor leaves it null.
 */
package com.peltevex.car.carleader.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class RefreshAttendCarTeamEvent extends BaseEvent {

    private String type;

    public RefreshAttendCarTeamEvent() {
    }

    public RefreshAttendCarTeamEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
