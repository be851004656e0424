package com.belnofen.common.model.bean

import java.io.Serializable

/**
 * 交通部验证码
 */
data class MinistryOfTransportBean(
    val secret: String?,
    val key: String?
) : Serializable
