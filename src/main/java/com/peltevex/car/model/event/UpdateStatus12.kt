/*
 * BaseEvent carrying one Int position; as a data class, equality compares position.
 */
package com.peltevex.car.model.event

import com.belnofen.common.model.event.BaseEvent

data class UpdateStatus12(val position: Int) : BaseEvent() {
}
