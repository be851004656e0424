package com.belnofen.common.model.bean

/**
 * 自动弹窗内容
 */
data class AutoDialogTextBean(
    val title : String,
    val message : String
)
