/*
 * Handles a pickup event by authenticating the order with its supplier's credentials, starting
 * location tracking, and then handing the shipping note to the repeating send loop.
 */
package com.peltevex.car.main.presenter

import com.belnofen.common.config.CPersisData
import com.peltevex.car.model.bean.LocationPickUpEvent

suspend fun CarMainViewModel.handlePickupEvent(event: LocationPickUpEvent) {
    val shippingNoteInfo = event.info
    val order = event.info.shippingNoteNumber
    val supplier = CPersisData.getCurrentSupplier(event.taxIdentificationNumber)
    // Secret and key stay null when the supplier has no ministry-of-transport settings; auth
    // receives them as they are.
    val secret = supplier.ministryOfTransport?.secret
    val key = supplier.ministryOfTransport?.key
    if (!auth(order, secret, key)) return
    val result = start(shippingNoteInfo)
    // Sending starts only after both auth and start succeed.
    if (!result.isSuccess) return
    repeatSend(shippingNoteInfo)
}
