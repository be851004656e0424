/*
 * Event with no payload; its type alone is the signal.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class AllModifyRefreshEvent extends BaseEvent {
    public AllModifyRefreshEvent() {}
}
