/*
 * An event holding one optional string, needSave. The no-argument constructor leaves it null, so
 * receivers must handle a missing value.
 */
package com.belnofen.common.common.goods.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class OnReSetEvent extends BaseEvent {

    private String needSave;

    public OnReSetEvent(){

    }
    public OnReSetEvent(String needSave) {
        this.needSave = needSave;
    }

    public String getNeedSave() {
        return needSave;
    }

    public void setNeedSave(String needSave) {
        this.needSave = needSave;
    }
}
