/*
 * A BaseEvent carrying a list of SubRouteItem routes and an isNew flag. The one-argument
 * constructor leaves isNew false.
 */
package com.peltevex.car.goods.model.event;

import com.belnofen.common.model.event.BaseEvent;
import com.peltevex.car.goods.model.item.SubRouteItem;

import java.util.ArrayList;

public class SubscribeRouteEvent extends BaseEvent {
    /**
     * The list is stored as given, so the sender and receivers share the same ArrayList.
     */
    public ArrayList<SubRouteItem> routeList;
    public boolean isNew;

    public SubscribeRouteEvent(ArrayList<SubRouteItem> routeList) {
        this.routeList = routeList;
    }

    public SubscribeRouteEvent(ArrayList<SubRouteItem> routeList, boolean isNew) {
        this.routeList = routeList;
        this.isNew = isNew;
    }
}
