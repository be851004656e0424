/*
 * Empty bus event, posted by MyDriverListPresenter after a successful removal.
 */
package com.peltevex.car.mydriver.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 删除司机 触发刷新页面
 */

public class RemoveDriverEvent extends BaseEvent {


    public RemoveDriverEvent() {
    }

}
