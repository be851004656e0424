/*
 * Serializable record of a pickup arrival: coordinates, picture lists, weight, time and receipts.
 * Snake_case JSON keys are mapped through SerializedName.
 */
package com.belnofen.common.common.system.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class HistoryPickupArrivalBean(
    @SerializedName("geographic_coordinate")
    val geographicCoordinate: ArrayList<Double>?,
    val pictures: ArrayList<String>?,
    @SerializedName("on_site_pictures")
    val onSitePictures: ArrayList<String>?,
    val weight: String?,
    val datetime: String?,
    val receipts: ArrayList<String>
) : Serializable
