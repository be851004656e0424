/*
 * Binds one OrderDetail row of the goods hall list. A real order fills the order layout through
 * OrderDetailUtils and opens the order detail page when tapped. A placeholder (isNoEmpty false)
 * shows only the empty view, with its title as the message. GoodsHallViewModel supplies such a
 * placeholder when the list is empty or loading fails.
 */
package com.peltevex.car.main.ui.binder

import android.view.View

import com.belnofen.common.manager.ActivityPageManager
import com.belnofen.common.manager.RouterManager
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti
import com.peltevex.car.R
import com.peltevex.car.databinding.ItemGoodsHallBinding
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.model.extra.OrderDetailExtra
import com.peltevex.car.utils.OrderDetailUtils

class GoodsHallBinder : BaseItemBinder<OrderDetail>(R.layout.item_goods_hall) {
    /**
     * Reassigned on every bindView, so it only points at the row bound last; the click lambda uses
     * the captured item instead.
     */
    private lateinit var mBinding: ItemGoodsHallBinding
    override fun bindView(holder: BaseViewHolderMulti, item: OrderDetail) {
        mBinding = ItemGoodsHallBinding.bind(holder.itemView)
        if (item.isNoEmpty) {
            // Only the row at position 0 shows the top spacer, so the list gets a single top gap.
            if (getPosition(holder) == 0) {
                mBinding.mTopView.visibility = View.VISIBLE
            } else
                mBinding.mTopView.visibility = View.GONE
            // Both the order and empty views are set on every bind because a recycled holder may
            // last have shown the other kind of row.
            mBinding.olItem.visibility = View.VISIBLE
            mBinding.clEmpty.visibility = View.GONE
            //-----------------------------处理OrderItem布局--------------------------------------------
            OrderDetailUtils.dealOrderItem(item, mBinding.olItem)

            mBinding.olItem.setOnClickListener {
                // Repeated taps that ClickUtils.isFastClick(800) reports are dropped, so one tap
                // opens one detail page.
                if (ClickUtils.isFastClick(800)) return@setOnClickListener
                RouterManager.getInstance()
                    .go(
                        ActivityPageManager.getAppManager().topActivity,
                        "/activity/order/orderDetail",
                        OrderDetailExtra(item)
                    )
            }
        } else {
            // The spacer is hidden here as well, so an empty row at position 0 shows no gap.
            mBinding.mTopView.visibility = View.GONE
            mBinding.olItem.visibility = View.GONE
            mBinding.clEmpty.visibility = View.VISIBLE
            mBinding.mTvEmpty.text = item.title
        }
    }

}
