/*
 * Extra payload holding a single AttendCarLeaderItem, set by the constructor and replaceable
 * through the setter.
 */
package com.peltevex.car.carleader.model.extra;

import com.belnofen.common.model.extra.BaseExtra;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderItem;

public class AttendCarTeamExtra extends BaseExtra{
    private AttendCarLeaderItem item;

    public AttendCarLeaderItem getItem() {
        return item;
    }

    public void setItem(AttendCarLeaderItem item) {
        this.item = item;
    }

    public AttendCarTeamExtra(AttendCarLeaderItem item) {
        super();
        this.item = item;
    }
}
