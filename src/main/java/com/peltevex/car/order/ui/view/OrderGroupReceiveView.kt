/*
 * Renders a consignee card from an OrderDetail's handling list, either as one consignee or as a
 * summary of several. setGroupData is the entry point: it clears the navigation listener, then
 * hands a single entry to updateConsignee or fills a count, a summed distance and time line, and a
 * link to the receive list. The binding reads the layout inflated in init, so init must run before
 * any binding access. Both modes reuse the same views, so each call overwrites what the other mode
 * set.
 */
package com.peltevex.car.order.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnofen.common.extensions.color
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.LocationConstants
import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.utils.map.SelecteMapUtils
import com.peltevex.car.R
import com.peltevex.car.databinding.OrderReceiveGroupCardLayoutBinding
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.utils.CarRouterManager
import com.peltevex.car.utils.OrderDetailUtils
import java.math.BigDecimal

//订单-收货方卡片
class OrderGroupReceiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Lazy, so binding happens after init has inflated the children into this view.
     */
    private val mBinding by lazy { OrderReceiveGroupCardLayoutBinding.bind(this) }

    init {
        // Attaching to this view is what lets bind(this) find the child views later.
        LayoutInflater.from(context).inflate(R.layout.order_receive_group_card_layout, this, true)
    }

    fun setGroupData(orderDetail: OrderDetail?) {
        // A null order or an empty handling list leaves the card exactly as it was.
        orderDetail ?: return
        val handling = orderDetail.handling
        if (handling.isNullOrEmpty()) {
            return
        }
        // Cleared first so a listener from an earlier single-consignee call cannot survive into
        // the multi mode.
        mBinding.tvNavigation.setOnClickListener(null)
        if (handling.size == 1) {
            updateConsignee(handling.first().consignee)
        } else {
            val size = handling.size
            with(mBinding) {
                ivReceivePhone.visibility = View.GONE
                tvNavigation.text = "查看"
                tvReceiveCity.text = String.format("共%s个收货方", size)
                tvReceiveName.text = getDrivingPlanMsg(handling)
                tvNavigation.setOnClickListener {
                    // Clicks that isFastClick(800) flags are ignored, so repeated taps do not
                    // start the list screen twice.
                    if (!ClickUtils.isFastClick(800)) {
                        CarRouterManager.startOrderReceiveListActivity(orderDetail)
                    }
                }
            }
            // Only status value 9 shows the pending count; any other status hides the address line
            // but keeps its space.
            if (orderDetail.status.value == 9) {
                val signForCount = OrderDetailUtils.getSignForCount(handling)
                if (signForCount > 0) {
                    with(mBinding.tvReceiveAddr) {
                        visibility = View.VISIBLE
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        setTextColor(R.color.color_FF7A45.color(context))
                        text = String.format("还有%s个待签收", signForCount)
                    }
                } else {
                    mBinding.tvReceiveAddr.visibility = View.INVISIBLE
                }
            } else {
                mBinding.tvReceiveAddr.visibility = View.INVISIBLE
            }
        }
    }

    private fun getDrivingPlanMsg(handling: List<OrderDeliveryHandlingBean>): String {
        // A missing drivingPlan or value counts as 0, so entries without a plan do not break the
        // totals.
        val distance = handling.sumOf { it.drivingPlan?.distance ?: 0 }
        val eta = handling.sumOf { it.drivingPlan?.estimated_time_of_arrival ?: 0 }

        // The distance is divided by 1000 and rounded half-up to two decimals: 3234 gives 3.23,
        // while 5000 gives 5.00, which is stripped to 5.
        val bigDecimalDistance =
            BigDecimal(distance).divide(BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros()

        val sbTime = StringBuilder()
        // An ETA of 3900 gives h = 1 and m = 5; leftover seconds under a minute are dropped.
        val h = eta / 3600
        if (h > 0) {
            sbTime.append(h).append("小时")
        }
        val m = eta % 3600 / 60
        if (m > 0) {
            sbTime.append(m).append("分钟")
        }

        // When both h and m are 0, for example an ETA under 60, the time text falls back to the
        // zero-hours label.
        return "预估总里程${bigDecimalDistance.toPlainString()}公里，总运输时长" +
                sbTime.toString().ifBlank { "0小时" }
    }

    /**
     * Restores the normal address style, which the multi mode may have set to bold and coloured,
     * and shows the phone button; the button dials only a non-blank number.
     */
    private fun updateConsignee(consignee: OrderDetail.Consignee?) {
        val location = consignee?.location
        mBinding.tvReceiveAddr.visibility = View.VISIBLE
        mBinding.tvReceiveAddr.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvReceiveAddr.setTextColor(R.color.text_color_434343.color(context))
        mBinding.tvReceiveAddr.text = location?.address_line
        mBinding.tvReceiveName.text = consignee?.contact?.name
        with(mBinding) {
            tvNavigation.text = "导航"
            ivReceivePhone.visibility = View.VISIBLE
            ivReceivePhone.setOnClickListener {
                if (!ClickUtils.isFastClick(800)) {
                    val phoneNumber = consignee?.contact?.phone_number
                    if (!phoneNumber.isNullOrBlank()) {
                        SystemUtils.call(context, phoneNumber)
                    }
                }
            }
        }
        // Without a location, the navigation listener stays cleared by setGroupData and the city
        // text is not touched.
        location ?: return

        mBinding.tvNavigation.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                // Passes coordinate element 1 before element 0, followed by the address line.
                SelecteMapUtils(context).toMap(
                    "${location.geographic_coordinate[1]}",
                    "${location.geographic_coordinate[0]}",
                    location.address_line
                )
            }
        }

        try {
            // Index 1 gives the province with 市 removed, and index 2 (only when there are exactly
            // three codes) adds the city without 区 or 县. Index 0 is unused, and a one-element list
            // throws at it[1].
            location.code?.let {
                if (it.isNotEmpty()) {
                    val province = LocationConstants.getInstance().getDic(it[1])
                        .replace("市", "")
                    if (it.size == 3) {
                        val city = LocationConstants.getInstance()
                            .getDic(it[2])
                            .replace("区", "")
                            .replace("县", "")
                        mBinding.tvReceiveCity.text = "$province $city"
                    } else {
                        mBinding.tvReceiveCity.text = province
                    }
                }
            }
        } catch (e: Throwable) {
            // a failed region lookup leaves the city text unchanged
        }
    }
}
