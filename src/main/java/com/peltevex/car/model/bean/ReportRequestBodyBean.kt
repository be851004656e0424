package com.peltevex.car.model.bean

/**
 * 举报内容 POST /complaints
 */
data class ReportRequestBodyBean(
    val content: String
)
