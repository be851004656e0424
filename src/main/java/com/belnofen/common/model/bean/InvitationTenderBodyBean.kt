/*
 * Serializable body with expiry, an integer type and a fee split that Gson writes under the
 * delivery_fee key.
 */
package com.belnofen.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvitationTenderBodyBean(
    val expiry : String?,
    val type : Int,
    @SerializedName("delivery_fee")
    val deliveryFee: DeliveryFeeNewBean?,
) : Serializable
