package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName
import com.peltevex.car.order.model.bean.OrderDetail
import java.io.Serializable

/**
 * 签收异常管理
 */
data class OrderDeliveryHandlingBean(
    val id: String?,
    //关联单号
    @SerializedName("associated_order_number")
    val associatedOrderNumber: String?,
    @SerializedName("proof_of_delivery")
    var proofOfDelivery: ProofOfDeliveryBean?,
    val consignee: OrderDetail.Consignee?,
    @SerializedName("driving_plan")
    val drivingPlan: OrderDetail.DrivingPlan?,
    val freight: OrderDetail.Freight?,
    @SerializedName("delivery_requirement")
    var deliveryRequirement: OrderTrackingOptionsBean? = null,
    var position: Int = -1,
) : Serializable
