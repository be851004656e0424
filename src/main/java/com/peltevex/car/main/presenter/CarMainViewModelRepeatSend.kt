/*
 * Runs the repeating upload cycle for one shipping note. After each interval it fetches the
 * order's ministry-of-transport status and sends again while the status is 9. Any other status
 * stops the upload with a reason taken from the history. The scope is checked before every wait,
 * and the loop exits only once that scope is no longer active.
 */
package com.peltevex.car.main.presenter

import com.hdgq.locationlib.entity.ShippingNoteInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Polls the order status every interval until the scope is no longer active.
suspend fun CarMainViewModel.repeatSend(coroutineScope: CoroutineScope, shippingNoteInfo: ShippingNoteInfo) {
    if (!coroutineScope.isActive) return
    delay(shippingNoteInfo.interval)
    var history = model.getMinistryTransportStatusFromOrder(shippingNoteInfo.shippingNoteNumber)
    while (true) {
        val uploadOrderEnum: String
        // A null order leaves the status null, which skips both the 9 and 3 checks and takes the
        // change-address branch.
        if (history.order?.status == 9) {
            send(shippingNoteInfo)
        } else {
            uploadOrderEnum = if (history.order?.status == 3) {
                createVoidReason(history)
            } else {
                checkHasChangeAddress(history)
            }
            stop(shippingNoteInfo, uploadOrderEnum)
            // The loop has no break here, so it ends only if the scope is inactive at the next
            // check.
            sendJob?.cancel()
        }
        if (!coroutineScope.isActive) return
        delay(shippingNoteInfo.interval)
        history = model.getMinistryTransportStatusFromOrder(shippingNoteInfo.shippingNoteNumber)
    }
}
