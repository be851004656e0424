/*
 * Carries no data; an empty BaseEvent subtype told apart only by its class.
 */
package com.peltevex.car.model.event

import com.belnofen.common.model.event.BaseEvent

class RefreshOrderDetailHandling : BaseEvent() {
}
