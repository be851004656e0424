/*
 * Event carrying one ConfigChildrenItem, set at construction and replaceable through its setter; a
 * null item is stored as given.
 */
package com.peltevex.car.main.model.event;

import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.model.event.BaseEvent;

public class VehcleEvent extends BaseEvent {
    private ConfigChildrenItem item;

    public ConfigChildrenItem getItem() {
        return item;
    }

    public void setItem(ConfigChildrenItem item) {
        this.item = item;
    }

    public VehcleEvent(ConfigChildrenItem item) {
        this.item = item;
    }
}
