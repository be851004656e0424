/*
 * Shows one delivery stop's consignee card: the address, the contact name, an order summary, the
 * region text and a single action button. The button's label and tap target depend on the order
 * status and on the delivery's proof and requirements. setData is the only entry point. It fills
 * the text fields, then hands the button to initBtn, which either sets it up for updating the
 * receipt or passes it to initBtnResource for the sign flow. Taps are throttled through
 * ClickUtils.isFastClick(800) and open the map, the dialer or a routed screen, or post a
 * SignLocation bus event.
 */
package com.peltevex.car.order.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnofen.common.extensions.color
import com.belnofen.common.extensions.drawable
import com.belnofen.common.manager.event.BusManager
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.LocationConstants
import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.utils.map.SelecteMapUtils
import com.peltevex.car.R
import com.peltevex.car.databinding.OrderReceiveCardLayoutBinding
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.model.event.SignLocation
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.utils.CarRouterManager
import com.peltevex.car.utils.OrderDetailUtils

class OrderReceiveCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Created on first access, by which time init has already inflated the layout into this view,
     * so bind(this) finds the child views.
     */
    private val mBinding: OrderReceiveCardLayoutBinding by lazy {
        OrderReceiveCardLayoutBinding.bind(this)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.order_receive_card_layout, this, true)
    }

    /**
     * Can be called again on the same view, and initBtn hides the button first, so a status
     * without a button case leaves it hidden.
     */
    fun setData(data: OrderDeliveryHandlingBean, orderDetail: OrderDetail) {
        val consignee = data.consignee
        val location = consignee?.location
        mBinding.tvReceiveAddr.text = location?.address_line
        mBinding.tvReceiveName.text = consignee?.contact?.name
        mBinding.tvOrderInfo.text = getOrderInfoStr(data)
        initBtn(data, orderDetail)
        // 点击导航
        location ?: return
        // Reached only for a non-null location, so without one the navigation tap, the phone tap
        // and the region text are never set up. Element 1 of geographic_coordinate is passed
        // before element 0.
        mBinding.tvNavigation.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                SelecteMapUtils(context).toMap(
                    location.geographic_coordinate[1].toDouble().toString(),
                    location.geographic_coordinate[0].toDouble().toString(),
                    location.address_line
                )
            }
        }
        //点击电话
        mBinding.ivReceivePhone.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                val phone = consignee.contact?.phone_number
                if (phone.isNullOrBlank()) {
                    return@setOnClickListener
                }
                SystemUtils.call(context, phone)
            }
        }

        // location.code[1] needs at least two codes. A shorter list throws, the catch absorbs it,
        // and tvReceiveCity keeps its old text. A city name ending in 市 is shown without that
        // suffix.
        try {
            //计算地址
            if (!location.code.isNullOrEmpty()) {
                var city = LocationConstants.getInstance().getDic(location.code[1])
                city = city.replace("市", "")
                // With three codes, the text is "city district", with 区/县 removed from the
                // district. Otherwise it is only the city.
                if (consignee.location.code.size == 3) {
                    var district = LocationConstants.getInstance().getDic(location.code[2])
                    district = district.replace("区", "").replace("县", "")
                    mBinding.tvReceiveCity.text = "$city $district"
                } else {
                    mBinding.tvReceiveCity.text = city
                }
            }
        } catch (e: Throwable) {
        }

    }

    //构建订单信息
    private fun getOrderInfoStr(data: OrderDeliveryHandlingBean): String {
        // A non-blank associated order number replaces the whole summary. Otherwise freight name
        // 钢材, amount 3 with unit 件 and weight 12 give "钢材 | 3件 | 12吨". With no freight the result
        // is " | 0 | 0吨".
        val associatedOrderNumber = data.associatedOrderNumber
        if (!associatedOrderNumber.isNullOrBlank()) {
            return associatedOrderNumber
        }
        return StringBuilder()
            .append(data.freight?.name ?: "").append(" | ")
            .append(data.freight?.amount?.value ?: 0)
            .append(data.freight?.amount?.unit ?: "").append(" | ")
            .append(data.freight?.weight ?: 0).append("吨").toString()
    }

    private fun initBtn(data: OrderDeliveryHandlingBean, orderDetail: OrderDetail) {
        // Hidden first, so any status other than 4, 9, 10, 11 or 12, or status 12 without
        // proofOfDelivery, leaves no button.
        mBinding.mTvBtn.visibility = View.GONE
        when (orderDetail.status.value) {
            4, 9, 10, 11 -> {
                initBtnResource(data, orderDetail)
            }
            12 -> {
                //更新回单
                if (data.proofOfDelivery != null) {
                    mBinding.mTvBtn.visibility = View.VISIBLE
                    mBinding.mTvBtn.text = "更新回单"
                    mBinding.mTvBtn.setTextColor(R.color.color_F5222D.color(context))
                    mBinding.mTvBtn.background = R.drawable.bg_f5222d_r4.drawable(context)
                    mBinding.mTvBtn.setOnClickListener {
                        if (!ClickUtils.isFastClick(800)) {
                            CarRouterManager.startUpdateReceiptActivity(data, orderDetail)
                        }
                    }
                }
            }
        }
    }

    /**
     * The button shows for status 9, for delivery mode 3, or once proofOfDelivery exists. An
     * existing proof always turns it into the sign-detail entry, whatever the status.
     */
    private fun initBtnResource(data: OrderDeliveryHandlingBean, orderDetail: OrderDetail) {
        //状态为9、卸货模式为3或已有回单时显示按钮
        if (orderDetail.status.value == 9 || data.deliveryRequirement?.mode == 3 || data.proofOfDelivery != null) {
            mBinding.mTvBtn.visibility = View.VISIBLE
        } else {
            mBinding.mTvBtn.visibility = View.GONE
            return
        }
        //回单不为空，则以查看回单为主
        if (data.proofOfDelivery != null) {
            mBinding.mTvBtn.text = "签收详情"
            mBinding.mTvBtn.setTextColor(R.color.text_color_8c.color(context))
            mBinding.mTvBtn.background = R.drawable.bg_out.drawable(context)
            mBinding.mTvBtn.setOnClickListener {
                if (!ClickUtils.isFastClick(800)) {
                    try {
                        CarRouterManager.startSignDetailActivity(data, orderDetail)
                    } catch (e: Throwable) {
                    }
                }
            }
        } else {
            //车队长但不是本人订单
            if (OrderDetailUtils.isCarLeaderButNotHisOrder(orderDetail)) {
                // Shown as a plain label: the background and padding are cleared, and no click
                // listener is attached in this branch.
                mBinding.mTvBtn.text = "待签收"
                mBinding.mTvBtn.setTextColor(R.color.text_color_8c.color(context))
                mBinding.mTvBtn.background = null
                mBinding.mTvBtn.setPaddingRelative(0, 0, 0, 0)
            } else {
                mBinding.mTvBtn.text = "签收"
                mBinding.mTvBtn.setTextColor(R.color.root_green.color(context))
                mBinding.mTvBtn.background = R.drawable.bg_join.drawable(context)
                mBinding.mTvBtn.setOnClickListener {
                    if (!ClickUtils.isFastClick(800)) {
                        //上传定位
                        if (data.deliveryRequirement?.onlySignLocation() == true) {
                            BusManager.getBus().post(SignLocation(data.position))
                        } else {
                            try {
                                CarRouterManager.startSignDetailActivity(data, orderDetail)
                            } catch (e: Throwable) {
                            }
                        }
                    }
                }
            }
        }
    }

}
