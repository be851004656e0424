/*
 * Handles an arrival event by authenticating the order with the supplier's credentials, starting
 * tracking, and then stopping it.
 */
package com.peltevex.car.main.presenter

import com.belnofen.common.config.CPersisData
import com.peltevex.car.model.bean.LocationArrivalEvent

suspend fun CarMainViewModel.handlerArrivalEvent(event: LocationArrivalEvent) {
    val shippingNoteInfo = event.info
    val order = event.info.shippingNoteNumber
    val supplier = CPersisData.getCurrentSupplier(event.taxIdentificationNumber)
    val secret = supplier.ministryOfTransport?.secret
    val key = supplier.ministryOfTransport?.key
    if (!auth(order, secret, key)) return
    val result = start(shippingNoteInfo)
    if (!result.isSuccess) return
    // The stop status comes from the order's current status history, reduced by
    // checkHasChangeAddress into the upload value that stop takes.
    val history = model.getMinistryTransportStatusFromOrder(order)
    val uploadOrderEnum = checkHasChangeAddress(history)
    stop(event.info, uploadOrderEnum)
}
