/*
 * Wraps an optional delivery fee, which Gson reads and writes under the key delivery_fee.
 */
package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName
import com.belnofen.common.model.bean.DeliveryFeeNewBean

data class DriverBidRequestBodyBean(
        @SerializedName("delivery_fee")
        val deliveryFee: DeliveryFeeNewBean?
)
