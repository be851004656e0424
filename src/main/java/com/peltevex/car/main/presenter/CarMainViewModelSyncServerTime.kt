/*
 * Suspending extension that passes server clock synchronisation to ServerTimeUtils.syncTime.
 */
package com.peltevex.car.main.presenter

import com.belnofen.common.utils.ServerTimeUtils

suspend fun CarMainViewModel.syncServerTime() {
    ServerTimeUtils.syncTime()
}
