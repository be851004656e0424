/*
 * Holds one bid's id, optional status and fee split, serializable as a whole object. It totals the
 * three fee parts as a Float.
 */
package com.belnofen.common.model.bean

import com.google.gson.annotations.SerializedName
import com.belnofen.common.extensions.toFloatOrDefault
import java.io.Serializable

data class BidRequestBean(
    val id : String,
    @SerializedName("delivery_fee")
    var deliveryFee: DeliveryFeeNewBean?,
    val status : Int? = null,
    ) : Serializable {

    /**
     * 获取出价的总价
     */
    fun getPrice(): Float {
        // Each part goes through toFloatOrDefault before adding. The safe calls let a null
        // deliveryFee reach it as null instead of throwing.
        return deliveryFee?.advance.toFloatOrDefault() + deliveryFee?.cashOnDelivery.toFloatOrDefault() + deliveryFee?.balance.toFloatOrDefault()
    }

}
