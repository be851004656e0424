package com.peltevex.car.order.model.bean

import android.content.Intent

/**
 * 订单操作回调参数包装，用于统一处理从业务界面回调的事情
 */
data class OrderOpeCallbackBody(val requestCode: Int, val resultCode: Int, val data: Intent?)
