/*
 * Binds each OrderDeliveryHandlingBean to a receive card and passes every card the same
 * OrderDetail given to the binder.
 */
package com.peltevex.car.order.ui.binder

import com.belnofen.common.view.multitytype.adapter.BaseItemBinder
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti
import com.peltevex.car.R
import com.peltevex.car.databinding.ItemReceiveCardLayoutBinding
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.order.model.bean.OrderDetail

class OrderReceiveListBinder(val orderDetail: OrderDetail) : BaseItemBinder<OrderDeliveryHandlingBean>(
    R.layout.item_receive_card_layout
) {
    override fun bindView(
        holder: BaseViewHolderMulti,
        item: OrderDeliveryHandlingBean
    ) {
        val binder = ItemReceiveCardLayoutBinding.bind(holder.itemView)
        // Every row gets the one orderDetail; only item changes per position.
        binder.mCardItem.setData(item,orderDetail)
    }
}
