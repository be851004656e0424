/*
 * Field-less event whose type alone is the signal; it carries no payload.
 */
package com.peltevex.car.main.model.event;

import com.belnofen.common.manager.event.IEvent;

public class RefreshMain implements IEvent {
    public RefreshMain() {
    }
}
