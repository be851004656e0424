/*
 * An empty IEvent type; listeners tell it apart only by its class.
 */
package com.peltevex.car.user.model.event;

import com.belnofen.common.manager.event.IEvent;

public class ClearPwdEvent implements IEvent {
}
