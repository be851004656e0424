/*
 * View contract for transfer screens that adds a failure callback carrying a message.
 */
package com.peltevex.car.user.ui.view

import com.belnofen.common.view.base.IView

/**
 * 转账
 */
interface TransferView : IView {
    fun onTransferFail(message: String)
}
