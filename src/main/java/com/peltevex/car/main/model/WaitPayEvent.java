/*
 * Event type that carries a single needSave string, which may be null when the no-argument
 * constructor is used.
 */
package com.peltevex.car.main.model;

import com.belnofen.common.model.event.BaseEvent;

public class WaitPayEvent extends BaseEvent {
    private String needSave;

    public WaitPayEvent() {
    }

    public WaitPayEvent(String needSave) {
        this.needSave = needSave;
    }

    public String getNeedSave() {
        return needSave;
    }

    public void setNeedSave(String needSave) {
        this.needSave = needSave;
    }

}
