/*
 * Holds one party's address, codes and coordinates, with Gson reading the address and coordinates
 * from snake_case keys.
 */
package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName

data class ConsigneeAndShipperInfo(   //收货人与发货人信息
        @SerializedName("address_line")
        val addressLine: String?,//地址
        val code: List<String>?,
        @SerializedName("geographic_coordinate")
        val geographicCoordinate: List<Double>?//地址经纬度
)
