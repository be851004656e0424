package com.peltevex.car.model.bean

/**
 * 抢单/报价倒计时结束后弹窗的标题与内容
 */
data class CountDownEndBean(
    val title: String,
    val message: String
)
