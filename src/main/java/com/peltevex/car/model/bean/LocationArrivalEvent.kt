/*
 * Pairs a tax identification number with shipping note info as an arrival IEvent.
 */
package com.peltevex.car.model.bean

import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.belnofen.common.manager.event.IEvent

data class LocationArrivalEvent(var taxIdentificationNumber: String,var info: ShippingNoteInfo) : IEvent
