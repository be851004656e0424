/*
 * Carries a modify flag, which is false unless set, and a free-form type string; since no
 * constructor takes either value, senders set both through the setters.
 */
package com.peltevex.car.carleader.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 添加/修改车辆司机后刷新
 */
public class AddCarAndDriverEvent extends BaseEvent {

    private boolean modify;
    private String type;

    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
