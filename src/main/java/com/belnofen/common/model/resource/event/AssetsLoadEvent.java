/*
 * Event built on BaseEvent that carries one mutable flag telling listeners whether the loaded
 * assets concern a city.
 */
package com.belnofen.common.model.resource.event;

import com.belnofen.common.model.event.BaseEvent;

public class AssetsLoadEvent extends BaseEvent {
    private boolean isCity = false;

    public AssetsLoadEvent(boolean isCity) {
        this.isCity = isCity;
    }

    public boolean isCity() {
        return isCity;
    }

    public void setCity(boolean city) {
        isCity = city;
    }
}
