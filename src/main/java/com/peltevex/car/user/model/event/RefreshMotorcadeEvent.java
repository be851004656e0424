/*
 * An empty BaseEvent subclass, recognized only by its type.
 */
package com.peltevex.car.user.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class RefreshMotorcadeEvent extends BaseEvent {
}
