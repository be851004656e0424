/*
 * Pairs a device's optional model with an id that cannot be null.
 */
package com.peltevex.car.model.bean

data class DeviceInfoBean(  //设备信息
        val model: String?,
        val id: String
)
