/*
 * Extends OrderDetail while also carrying a separate nested order and an optional delivery fee.
 */
package com.peltevex.car.model.bean

import com.belnofen.common.model.bean.DeliveryFeeNewBean
import com.peltevex.car.order.model.bean.OrderDetail

data class DriverBidRequestBean(
    val deliveryFee: DeliveryFeeNewBean?,
    val order: OrderDetail?
) : OrderDetail()
