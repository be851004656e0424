package com.belnofen.common.utils.http

/**
 * 后台通用返回新的模式res
 */
data class BaseNewResponse<T>(
    val code: Int,
    val message: String,
    var data: T? = null,
    var errorData: String? = null
)
