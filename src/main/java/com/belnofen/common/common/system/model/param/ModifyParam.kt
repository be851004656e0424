package com.belnofen.common.common.system.model.param

import java.io.Serializable

/**
 * 换绑手机号：新号码与短信验证码
 */
data class ModifyParam(
    val cell: String?,
    val verifyCode: String?
) : Serializable
