/*
 * Assembles a Gson-serialized body reporting an action on a set of orders, with when, where and on
 * which device it happened. generateBean stamps the current time, reads one location fix and
 * attaches device details cached for the process.
 */
package com.peltevex.car.model.bean

import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.annotations.SerializedName
import com.belnofen.common.utils.TimeUtils
import com.belnofen.common.utils.map.LocationUtils
import java.util.Date

data class MinistryTransportOperationsBody(
    val reason: String?,
    val datetime: String?,
    @SerializedName("geographic_coordinate")
    val geographicCoordinate: List<Double>?,
    val orders: List<String>?,
    val device: DeviceInfoBean?,
    val type: Int?
) {
    companion object {
        /**
         * Computed on first access and then reused by every body; the name joins manufacturer and
         * model with one space.
         */
        private val deviceInfo by lazy {
            DeviceInfoBean(
                DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(),
                DeviceUtils.getAndroidID()
            )
        }

        /**
         * reason defaults to null; the order ids and type pass through unchanged.
         */
        fun generateBean(
            orderIds: List<String>,
            reason: String? = null,
            type: Int
        ): MinistryTransportOperationsBody {
            // The location is read once, so both coordinates come from the same fix.
            val location = LocationUtils.getLocation()
            return MinistryTransportOperationsBody(
                reason,
                TimeUtils.getTimeISO8610(Date()),
                // longitude, latitude; 0.0 when no location is known
                mutableListOf(
                    location?.longitude ?: 0.0,
                    location?.latitude ?: 0.0
                ),
                orderIds,
                deviceInfo,
                type
            );
        }
    }
}
