/*
 * Binds each ReceiverInfo to an item_receiver row, but only the row's position is shown and no
 * item field is read.
 */
package com.peltevex.car.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltevex.car.R
import com.peltevex.car.model.bean.ReceiverInfo

class ReceiverAdapter(dataSet: MutableList<ReceiverInfo>) :
    BaseQuickAdapter<ReceiverInfo, BaseViewHolder>(R.layout.item_receiver, dataSet) {
    override fun convert(holder: BaseViewHolder, item: ReceiverInfo) {
        // adapterPosition is zero-based, so the first row shows "0".
        holder.setText(R.id.tvReceiveCount, "${holder.adapterPosition}")

    }

}
