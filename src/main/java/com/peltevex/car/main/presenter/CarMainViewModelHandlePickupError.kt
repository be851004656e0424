/*
 * Error callback that shows the failed response's message as a short toast.
 */
package com.peltevex.car.main.presenter

import com.belnofen.common.utils.Toaster
import com.belnofen.common.utils.http.ResponseException

val handlePickupError: (ResponseException) -> Unit = {
    Toaster.showShortToast(it.responseMessage)
}
