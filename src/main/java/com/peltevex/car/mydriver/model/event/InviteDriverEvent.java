/*
 * Empty bus event, posted by MyDriverListPresenter after a successful invite.
 */
package com.peltevex.car.mydriver.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 邀请司机 触发刷新页面
 */

public class InviteDriverEvent extends BaseEvent {


    public InviteDriverEvent() {
    }

}
