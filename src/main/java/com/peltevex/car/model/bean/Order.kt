/*
 * Holds an order's parties, vehicle, supplier configuration, status and history, all nullable;
 * Gson maps the serial_number JSON key onto serialNumber.
 */
package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName
import com.belnofen.common.model.bean.SupplierConfig

data class Order(
    val carrier: Carrier?,
    val consignee: ConsigneeAndShipperInfo?,
    val history: List<History>?,
    @SerializedName("serial_number")
    val serialNumber: String?,
    val shipper: ConsigneeAndShipperInfo?,
    val status: Int?,
    val supplier: SupplierConfig?,
    val vehicle: Vehicle?
)
