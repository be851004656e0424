/*
 * Builds a sample OrderDetail: Gson parses a fixed order JSON, then the status value, tender
 * invitation and bid request are overwritten before the object is returned.
 */
package com.peltevex.car

import com.google.gson.Gson
import com.belnofen.common.model.bean.BidRequestBean
import com.belnofen.common.model.bean.DeliveryFeeNewBean
import com.belnofen.common.model.bean.InvitationTenderBodyBean
import com.peltevex.car.order.model.bean.OrderDetail

object MockData {

    /**
     * Each call parses afresh, so a caller may change the result without affecting later calls.
     */
    fun mockBidOrder(): OrderDetail {
        // The JSON describes a completed order with status value 4, along with a shipper, a
        // consignee, fees and a route.
        val json =
            "{\"consignee\":{\"location\":{\"address_line\":\"示例路1号示例楼\",\"code\":[\"35\",\"3502\",\"350206\"],\"geographic_coordinate\":[118.087337,24.499759]}},\"delivery_fee\":{\"advance\":\"0\",\"balance\":\"151\",\"cash_on_delivery\":\"0\"},\"driving_plan\":{\"distance\":88,\"estimated_time_of_arrival\":61},\"freight\":{\"name\":\"测试货品\",\"type\":\"1700\",\"volume\":0,\"weight\":1},\"handling_mode\":0,\"id\":\"65139805d04d2a7fbb08a3d9\",\"isNoEmpty\":true,\"num\":0,\"packaging_type\":0,\"serial_number\":\"FT202309271000005\",\"shipper\":{\"location\":{\"address_line\":\"示例路2号示例楼\",\"code\":[\"35\",\"3502\",\"350206\"],\"geographic_coordinate\":[118.087827,24.50039]},\"requirement\":{\"others\":\"2023-09-21 17:26:31\",\"pickup_datetime\":[\"Sep 27, 2023 9:00:00 AM\",\"Sep 27, 2023 1:00:00 PM\"],\"transport_mode\":1,\"vehicle_type\":[],\"vehicle_width\":[]}},\"status\":{\"description\":\"已完成\",\"value\":4},\"title\":\"历史运单\",\"transport_organization_type\":0,\"type\":4}"
        val detail = Gson().fromJson(json, OrderDetail::class.java)
        // Status is changed from 4 to 2 after parsing, so the returned order no longer carries the
        // parsed completed status.
        detail.status.value = 2
        detail.invitationToTender = InvitationTenderBodyBean(
            "2023-03-03T10:44:54+08:00",
            2,
            null)
        detail.bidRequest = BidRequestBean("123123", DeliveryFeeNewBean(), 1)
        return detail
    }

    fun mock1(orderDetail: OrderDetail) {
    }
}
