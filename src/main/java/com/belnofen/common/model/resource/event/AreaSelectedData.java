/*
 * Bus event carrying one chosen AreaInfo, fixed at construction; the reference is kept as given,
 * so it may be null.
 */
package com.belnofen.common.model.resource.event;

import com.belnofen.common.model.event.BaseEvent;
import com.belnofen.common.model.resource.bean.AreaInfo;

/**
 * 选好的地区（总线事件）
 */
public class AreaSelectedData extends BaseEvent {

    private final AreaInfo areaInfo;

    public AreaSelectedData(AreaInfo areaInfo) {
        this.areaInfo = areaInfo;
    }

    public AreaInfo getAreaInfo() {
        return areaInfo;
    }
}
