/*
 * Gson-mapped order tracking options, with helpers deciding whether signing is required and
 * whether only a location is collected.
 */
package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderTrackingOptionsBean(
    @SerializedName("with_geographic_coordinate") var withGeographicCoordinate: Boolean?,
    @SerializedName("with_receipt") var withReceipt: Boolean?,
    @SerializedName("with_on_site_picture") var withOnSitePicture: Boolean?,
    var mode: Int?,
) : Serializable {
    /**
     * A null mode counts as 1, so only a mode of 2 or above requires signing.
     */
    val isNeedSign get() = (mode ?: 1) > 1
    fun onlySignLocation(): Boolean {
        return withGeographicCoordinate == true && withReceipt == false && withOnSitePicture == false
    }
}
