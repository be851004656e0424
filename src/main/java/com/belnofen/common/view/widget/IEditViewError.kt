package com.belnofen.common.view.widget

import android.view.View

/**
 * @desc    : 具备错误提示能力的接口
 */
interface IEditViewError {

    /**
     * 是否处于错误状态
     */
    fun isError(): Boolean

    /**
     * 获取View
     */
    fun getView(): View

}
