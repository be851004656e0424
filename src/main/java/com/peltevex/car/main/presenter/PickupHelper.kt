/*
 * Works in a fixed order and stops at the first failure: it looks up the order's transport status,
 * matches the stored supplier by tax number, then authenticates with that supplier's secret and
 * key.
 */
package com.peltevex.car.main.presenter

import com.belnofen.common.config.CPersisData
import com.peltevex.car.App

/**
 * 取货：用运单供应商的部颁运政密钥认证，并开始运单。
 */
object PickupHelper {

    suspend fun pickupSuccess(serialNumber: String): Boolean {
        val viewModel = (App.getInstance() as App).globalViewModel
        val data = viewModel.model.getMinistryTransportStatusFromOrder(serialNumber)
        val credit = CPersisData.getCurrentSupplier(data.order?.supplier?.taxIdentificationNumber) ?: return false
        if (viewModel.auth(serialNumber, credit.ministryOfTransport?.secret, credit.ministryOfTransport?.key).not()) return false
        // Only after a passing auth is shipping note info built from the same data; the result is
        // true only if the start call reports success.
        return viewModel.start(viewModel.generateShippingNoteInfo(data)).isSuccess
    }
}
