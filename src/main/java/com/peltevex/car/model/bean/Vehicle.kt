/*
 * Gson-mapped vehicle whose nullable plate number comes from plate_number.
 */
package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("plate_number")
    val plateNumber: String?
)
