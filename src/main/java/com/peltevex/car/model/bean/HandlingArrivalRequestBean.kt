package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName
import com.peltevex.car.utils.OrderDetailUtils

//装车到达、卸货到达
data class HandlingArrivalRequestBean(
        @SerializedName("on_site_pictures")
        var onSitePictures: MutableList<String>? = null,        //上传照片
        @SerializedName("geographic_coordinate")
        var geographicCoordinate: MutableList<Double>? = null, //到达地经纬度
        var receipts: MutableList<String>? = null, //回单照片
        var datetime: String = OrderDetailUtils.getCurrentSignTime()   //到达时间
)
