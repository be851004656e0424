/*
 * Renders one order card in a multi-type list, with nearly every visible detail chosen from the
 * numeric order status. bindView binds the item layout into the shared mBinding field, then shows
 * either an empty/error panel or the card. For real orders it calls resolveData, which must run
 * after that binding step. resolveData decides whether the bottom action bar is shown, resets
 * colors left over from an earlier bind, and fills route, distance, requirement, cargo and price
 * text. Only when the bar is visible does it wire the phone, navigation and shortcut buttons,
 * which hand accept and reject actions back to the OrderOpeView given at construction.
 */
package com.peltevex.car.order.ui.binder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.amap.api.maps.model.LatLng
import com.belnofen.common.config.CPersisData
import com.belnofen.common.manager.RouterManager
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.StringUtils
import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.utils.map.LocationUtils
import com.belnofen.common.utils.map.SelecteMapUtils
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti
import com.peltevex.car.R
import com.peltevex.car.databinding.ItemOrder2Binding
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.model.extra.OrderDetailExtra
import com.peltevex.car.order.ui.view.OrderOpeView
import com.peltevex.car.utils.OrderDetailUtils

import java.math.BigDecimal

/**
 * Item binder for the item_order_2 layout. mParent receives the shortcut-button actions, while
 * mContext and getPosition come from BaseItemBinder.
 */
class OrderListBinder2(private val mParent: OrderOpeView) : BaseItemBinder<OrderDetail>(R.layout.item_order_2) {
    override fun bindView(holder: BaseViewHolderMulti, item: OrderDetail) {
        // The binding is rebuilt from the holder's view on every bind and stored in the class
        // field, so resolveData works on this item's views only because it is called from here
        // afterwards.
        mBinding = ItemOrder2Binding.bind(holder.itemView)
        // When isNoEmpty() is false, the item is treated as a placeholder, and its title is shown
        // as the empty or error message instead of an order card.
        var show = item.isNoEmpty()
        if (!show) {
            mBinding.clCard.visibility = View.GONE
            mBinding.clEmpty.visibility = View.VISIBLE
            mBinding.tvEmptyOrError.text = item.title
        } else {
            // The top spacer view appears only above the first adapter position, so only the first
            // card in the list gets the extra top space.
            if (getPosition(holder) == 0) {
                mBinding.mTopView.visibility = View.VISIBLE
            } else {
                mBinding.mTopView.visibility = View.GONE
            }
            mBinding.clCard.visibility = View.VISIBLE
            mBinding.clEmpty.visibility = View.GONE

            resolveData(item)
        }
        // The detail route is registered in both branches, so the empty placeholder card also
        // opens the order detail page with this item. Clicks that ClickUtils.isFastClick(800)
        // reports as too quick are ignored.
        mBinding.clMainContent.setOnClickListener { if (!ClickUtils.isFastClick(800)) {
            RouterManager.getInstance().go(mContext, "/activity/order/orderDetail", OrderDetailExtra(item))
        } }
    }

    /**
     * Fills every card field from one OrderDetail. The action-bar visibility decided first is read
     * again later to choose the icon tint, the dash line, and whether listeners and shortcut
     * buttons are set up at all.
     */
    private fun resolveData(data: OrderDetail) {
        //显示底部操作栏
        mBinding.clOpe.visibility = if(CPersisData.isCarLeader()) View.GONE else when(data.status.value){
            // Statuses 1, 2, 3, 4 and 11 never show the action bar. Statuses 5, 8, 9 and any
            // status not listed fall to the else branch and always show it, unless the user is a
            // car leader.
            1, 2, 3, 4, 11 -> View.GONE
            6, 7 -> //若已被接单了 则不显示底部栏
                if(data.transportManager?.id.isNullOrBlank()) View.VISIBLE else View.GONE
            // Status 10 shows the bar only when history is non-empty and its first entry has
            // action 10. A null or empty history hides the bar.
            10 -> if(data.history != null && data.history.size > 0 &&
                data.history[0].action == 10) View.VISIBLE else View.GONE

            // Status 12 shows the bar when history has any entry, whatever that entry's action is.
            12 -> if(data.history != null && data.history.size > 0 ) View.VISIBLE else View.GONE
            else -> View.VISIBLE
        }
        //重置卡片默认颜色
        mBinding.clMainContent.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
        // The reset block below is needed because the views are reused between items. For example,
        // tvSum is turned green for bids further down, and without this reset it would stay green
        // on a later fixed-price card.
        mBinding.ivPhone.drawable.setTint(mContext.resources.getColor(R.color.color_1890FF))
        mBinding.tvAnnot.setTextColor(mContext.resources.getColor(R.color.black))
        mBinding.tvSource.setTextColor(mContext.resources.getColor(R.color.black))
        mBinding.tvMiddle.setTextColor(mContext.resources.getColor(R.color.black))
        mBinding.tvMiddle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_black_circle, 0,0,0)
        mBinding.tvDest.setTextColor(mContext.resources.getColor(R.color.black))
        mBinding.tvSum.setTextColor(mContext.resources.getColor(R.color.red_FF4D4F))
        mBinding.tvMark1.setTextColor(mContext.resources.getColor(R.color.color_8c))
        mBinding.tvMark2.setTextColor(mContext.resources.getColor(R.color.color_8c))
        // ll1 is hidden only for status 12 orders with more than one rejected receipt, so it has
        // to be shown again on every bind.
        mBinding.ll1.visibility = View.VISIBLE

        //当shortcut show为true 则show dash line
        mBinding.vDashLine.visibility = mBinding.clOpe.visibility
        // Icon tints follow the status group: green for 5, light blue for 6 to 9, and grey for 10
        // to 12. mutate() gives each drawable its own state, so the tint does not spread to other
        // views that use the same drawable resource.
        if(mBinding.clOpe.visibility == View.VISIBLE){
            when(data.status.value){
                5 -> {
                    mBinding.ivNavigation.drawable.mutate().setTint(mContext.resources.getColor(R.color.root_green))
                    mBinding.ivPhone.drawable.mutate().setTint(mContext.resources.getColor(R.color.root_green))
                }
                6, 7, 8, 9 -> {
                    mBinding.ivNavigation.drawable.mutate().setTint(mContext.resources.getColor(R.color.bg_blue_light))
                    mBinding.ivPhone.drawable.mutate().setTint(mContext.resources.getColor(R.color.bg_blue_light))
                }
                10, 11, 12 -> {
                    mBinding.ivNavigation.drawable.mutate().setTint(mContext.resources.getColor(R.color.color_8c))
                    mBinding.ivPhone.drawable.mutate().setTint(mContext.resources.getColor(R.color.color_8c))
                }
            }
        }

        //终点
        mBinding.tvDest.text = OrderDetailUtils.getAddressDic(data.consignee?.location)
        // The handling list holds the unloading stops. A null list counts as zero stops, and the
        // middle row appears only when there are at least two entries.
        val handlingSize = data.handling?.size ?: 0 //经停次数
        mBinding.tvMiddle.visibility = if(handlingSize > 1) View.VISIBLE else View.GONE
        // With exactly two handling entries, the second one's consignee address is shown as the
        // single stop in between.
        if(handlingSize == 2){ //仅有一个中间卸货点 直接显示该卸货点address
            val location = data.handling?.get(1)?.consignee?.location
            mBinding.tvMiddle.text = OrderDetailUtils.getAddressDic(location)
        }else if(handlingSize > 2){ //有多个经停点
            // With more than two entries, a count is shown instead of an address. Four handling
            // entries, for example, display "3个经停点".
            mBinding.tvMiddle.text = "${handlingSize - 1}个经停点"
        }
        //起点
        mBinding.tvSource.text =  OrderDetailUtils.getAddressDic(data.shipper?.location)
        //显示装货地距离
        if(listOf(1, 2, 5, 8).contains(data.status.value))
        {
            //显示距离
            val aMapLocationLat = CPersisData.getAMapLocationLat()
            // Only these statuses may show a distance. Every other status, and any case where the
            // location data is missing, shows the status description from OrderDetailUtils
            // instead.
            val aMapLocationLng = CPersisData.getAMapLocationLng()
            // Only the latitude and the shipper's coordinates are checked. If either is missing,
            // the status text is shown instead of a distance.
            if(aMapLocationLat.isNullOrEmpty() || data.shipper?.location?.geographic_coordinate == null){
                //高德地图未取到
                mBinding.tvAnnot.text =  OrderDetailUtils.getOrderStatusDesc2(data)
            }else {
                //取到
                var userLocation = LatLng(StringUtils.getDoubleToString(aMapLocationLat), StringUtils.getDoubleToString(aMapLocationLng))
                // The shipper's geographic_coordinate stores longitude at index 0 and latitude at
                // index 1. The indices are swapped here because LatLng takes latitude first.
                var shipperLocation = LatLng(data.shipper.location.geographic_coordinate[1], data.shipper.location.geographic_coordinate[0])
                // The distance goes into a BigDecimal, is divided by 1000, rounded half-up to two
                // places, and has trailing zeros stripped before the km suffix is added. For
                // example, 12345.678 becomes 12.35, and 3000 becomes 3.
                var result = LocationUtils.getDistance(userLocation,shipperLocation)
                var resultNum = BigDecimal(result).divide(BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()
                // Statuses 1, 2 and 5 show the text for the straight-line pickup distance. Status
                // 8, the only other status that reaches here, shows the approximate distance to
                // the loading site.
                if(data.status.value == 1 || data.status.value == 2 || data.status.value == 5){
                    //显示提货直线距离
                    mBinding.tvAnnot.text =  "提货直线距离${resultNum.toPlainString()}km"
                }else {
                    //显示装货地约xxkm
                    mBinding.tvAnnot.text =  "距装货地约${resultNum.toPlainString()}km"
                }
            }
        } else {
            // Statuses outside 1, 2, 5 and 8 show the status description in the same text view
            // that the distance would use.
            mBinding.tvAnnot.text =  OrderDetailUtils.getOrderStatusDesc2(data)
        }
        //中间信息
        val sb = StringBuffer()
        //提货时间
        if (data.shipper?.requirement != null && data.shipper?.requirement?.pickup_datetime != null) {
            // The requirement line is built as up to three segments separated by " |". The pickup
            // time is included only when both the requirement and its pickup_datetime are present.
            sb.append(OrderDetailUtils.getPickDatetime(data) + " 提货 |")
        }
        //车长
        if (data.shipper?.requirement?.vehicle_width != null) {
            // Each vehicle_width value is divided by 1000 and rounded half-up to one decimal place
            // before "米" is added. For example, [4200, 6800] becomes " 4.2米, 6.8米 |", using the
            // default ", " separator.
            sb.append(" " + data.shipper?.requirement?.vehicle_width?.joinToString {
                BigDecimal(it).divide(BigDecimal(1000)) .setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "米"
            } + " |")
        } else {
            // A null width list shows the "no length limit" text. An empty but non-null list goes
            // through the branch above and shows no width values.
            sb.append(" 不限车长 |")
        }
        if (!data.shipper?.requirement?.vehicle_type.isNullOrEmpty()) { //车型
            sb.append(" " + data.shipper?.requirement?.vehicle_type?.joinToString {
                // Each vehicle_type code is turned into text and looked up by name in the
                // persisted vehicle category. Null and empty type lists both fall to the "no
                // vehicle type limit" text.
                CPersisData.getTypeName(CPersisData.getVehicleCategory(),it.toString())
            })
        } else {
            sb.append(" 不限车型")
        }
        //去掉末尾的分隔符
        if(sb.isNotBlank() && sb[sb.lastIndex] == '|'){
            sb.deleteCharAt(sb.length-1)
        }
        // tvMark1 receives the StringBuffer itself, not a String copy.
        mBinding.tvMark1.text = sb
        //货物信息
        mBinding.tvMark2.text = "${if (data.freight.weight != 0f) "${ BigDecimal(data.freight.weight.toString()).stripTrailingZeros().toPlainString()}吨 | " else ""}${if (data.freight.volume != 0f) "${ BigDecimal(data.freight.volume.toString()).stripTrailingZeros().toPlainString()}方 | " else ""}${data.freight.name}"
        //金额显示
        if(data.status.value == 2 && data.invitationToTender?.type == 1) { //竞价
            if(data.bidRequest?.deliveryFee != null) {
                // A null price from deliveryFee falls back to "0", so the label reads "我报价: 0元".
                val fee = BigDecimal(data.bidRequest.deliveryFee?.getPrice() ?: "0").stripTrailingZeros().toPlainString()
                val sumTemp = StringBuilder("我报价: ").append(fee).append("元").toString()
                // Span ranges are counted from the fixed five-character label. For fee 1500 the
                // text is "我报价: 1500元" with length 10. Bold covers indices 3 to 8, the 20sp size
                // covers 4 to 8, and the 12sp size covers the first three characters, indices 0 to
                // 2.
                val sum = SpannableString(sumTemp)
                //标签
                sum.setSpan(StyleSpan(Typeface.NORMAL), 0, sum.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //数字
                sum.setSpan(StyleSpan(Typeface.BOLD), 3, sum.length-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //标签字号
                sum.setSpan(AbsoluteSizeSpan(12,true), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //币种字号
                sum.setSpan(AbsoluteSizeSpan(12,true), sum.length, sum.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //数字字号
                sum.setSpan(AbsoluteSizeSpan(20,true), 4, sum.length-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.tvSum.text = sum
                mBinding.tvSum.setTextColor(mContext.resources.getColor(R.color.root_green))
            }else {
                // With no bid submitted yet, a bold 18sp "竞价" label is shown in green instead of
                // an amount.
                mBinding.tvSum.text = "竞价"
                mBinding.tvSum.textSize = 18f
                mBinding.tvSum.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvSum.setTextColor(mContext.resources.getColor(R.color.root_green))
            }
        } else {
            val fee = data.delivery_fee
            if(fee != null) {
                // The total is advance plus balance plus cash_on_delivery, each wrapped in a
                // BigDecimal and summed without stripping zeros. For example, if the sum is 300,
                // the text is "300元".
                val sumTemp = (BigDecimal(fee.advance).add(BigDecimal(fee.balance)).add(BigDecimal(fee.cash_on_delivery))).toString() + "元"
                val sum = SpannableString(sumTemp)
                //币种
                sum.setSpan(StyleSpan(Typeface.NORMAL), sum.length, sum.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //数字
                sum.setSpan(StyleSpan(Typeface.BOLD), 0, sum.length-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //币种字号
                sum.setSpan(AbsoluteSizeSpan(4,true), sum.length, sum.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                //数字字号
                sum.setSpan(AbsoluteSizeSpan(18,true), 0, sum.length-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // For "300元", bold and 18sp cover indices 0 to 2, which is the number, so the
                // trailing "元" keeps the view's own style.
                mBinding.tvSum.text = sum
            } else {
                // The text is cleared so that an earlier item's amount does not stay on a reused
                // view.
                mBinding.tvSum.text = ""
            }
        }


        // Everything below runs only when the action bar is visible. Listeners and shortcut texts
        // on a hidden bar keep whatever an earlier bind set.
        if(mBinding.clOpe.visibility == View.VISIBLE){

            // Collects the tvInfo line for the chosen status. It is applied only when tvInfo ends
            // up visible.
            val sb = StringBuffer()
            //注册点击事件
            when(data.status.value){

                // Status 5 hides the info and hint lines. Phone and navigation target the shipper,
                // meaning the pickup side.
                5 -> {
                    mBinding.tvInfo.visibility = View.GONE
                    mBinding.tvMark3.visibility = View.GONE
                    mBinding.ivPhone.setOnClickListener {
                        if(!data.shipper?.contact?.phone_number.isNullOrBlank()){
                            // Inside the click listener, smart casts do not carry over from the
                            // null-safe check, so the contact is reached directly. The blank check
                            // above decides between calling and showing the "no phone number
                            // registered" toast.
                            SystemUtils.call(mContext, data.shipper.contact.phone_number)
                        }else{
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }
                    mBinding.ivNavigation.setOnClickListener {
                        if (!ClickUtils.isFastClick(800)) {
                            // Navigation passes latitude (index 1) and then longitude (index 0) as
                            // strings, along with the address line, to SelecteMapUtils.
                            SelecteMapUtils(mContext).toMap(
                                "${data.shipper.location.geographic_coordinate[1]}",
                                "${data.shipper.location.geographic_coordinate[0]}",
                                data.shipper.location.address_line
                            )
                        }
                    }
                }

                // For statuses 6 and 7, the info line says the shipper wants to cancel, and a
                // fixed hint asks for quick confirmation. Phone and navigation target the
                // consignee.
                6, 7 -> {
                    mBinding.tvInfo.visibility = View.VISIBLE
                    mBinding.tvMark3.visibility = View.VISIBLE
                    mBinding.tvMark3.text = "请尽快确认，以免影响后续接单"
                    sb.append("货主要取消该运单")
                    mBinding.ivPhone.setOnClickListener {
                        if(!data.consignee?.contact?.phone_number.isNullOrBlank()){
                            SystemUtils.call(mContext, data.consignee.contact.phone_number)
                        }else{
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }
                    mBinding.ivNavigation.setOnClickListener {
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap(
                                "${data.consignee.location.geographic_coordinate[1]}",
                                "${data.consignee.location.geographic_coordinate[0]}",
                                data.consignee.location.address_line
                            )
                        }
                    }
                }

                // Status 8 shows the loading address as the hint, plus "装货 | " and the associated
                // order number, falling back to serial_number when that number is null or blank.
                // Actions target the shipper.
                8 -> {
                    mBinding.tvInfo.visibility = View.VISIBLE
                    mBinding.tvMark3.visibility = View.VISIBLE
                    mBinding.tvMark3.text = data.shipper?.location?.address_line
                    sb.append("装货 | " + (data.associatedOrderNumber.takeUnless { it.isNullOrBlank() } ?: data.serial_number))
                    mBinding.ivPhone.setOnClickListener {
                        if(!data.shipper?.contact?.phone_number.isNullOrBlank()){
                            SystemUtils.call(mContext, data.shipper.contact.phone_number)
                        }else{
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }
                    mBinding.ivNavigation.setOnClickListener {
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap(
                                "${data.shipper.location.geographic_coordinate[1]}",
                                "${data.shipper.location.geographic_coordinate[0]}",
                                data.shipper.location.address_line
                            )
                        }
                    }
                }

                // Statuses 9 and 12 share the consignee actions, but the hint and info text differ
                // by status and by stop count, as worked through below.
                9, 12 -> {
                    mBinding.tvInfo.visibility = View.VISIBLE
                    mBinding.tvMark3.visibility = View.VISIBLE

                    if (data.status.value == 12){
                        // Counts handling entries whose proofOfDelivery has non-null exceptions. A
                        // null handling list counts as 0.
                        val sum = data.handling?.count {
                            it.proofOfDelivery?.exceptions != null
                        }?:0
                        // More than one rejected stop replaces the address with a "handle as the
                        // shipper requires" hint and hides ll1. For example, with three stops of
                        // which two have exceptions, sum is 2.
                        if (sum>1){
                            mBinding.tvMark3.text = "请按照货主要求进行处理"
                            mBinding.ll1.visibility = View.GONE
                        }else{
                            mBinding.tvMark3.text = data.consignee?.location?.address_line
                            mBinding.ll1.visibility = View.VISIBLE
                        }
                    } else if (data.status.value == 9) {
                        // For status 9, more than one handling entry shows a "sign as the shipper
                        // requires" hint. Otherwise the consignee address is shown.
                        if ((data.handling?.size ?: 0) > 1) {
                            mBinding.tvMark3.text = "请按照货主要求进行签收"
                        } else {
                            mBinding.tvMark3.text = data.consignee?.location?.address_line
                        }
                    }
                    sb.append("卸货 | ")
                    if (data.status.value == 12) {
                        val sum = data.handling?.count {
                            it.proofOfDelivery?.exceptions != null
                        }?:0
                        // This recounts the same exception total as above. With sum 2, the info
                        // line reads "卸货 | 2个卸货点的回单被驳回".
                        if (sum > 1) {
                            sb.apply {
                                append("${sum}个卸货点的回单被驳回")
                            }
                        } else {
                            // With zero or one rejected stop, the first handling entry's
                            // associated order number is shown. When that entry is missing or its
                            // number is blank, serial_number is used instead.
                            sb.append("${data.handling?.firstOrNull()?.associatedOrderNumber.takeUnless { it.isNullOrBlank() } ?: data.serial_number}")
                        }
                    } else if (data.status.value == 9) {
                        if ((data.handling?.size ?: 0) > 1) {
                            sb.apply {
                                append("此单共")
                                // For a status 9 order with three handling entries, the info line
                                // reads "卸货 | 此单共3个卸货点".
                                append(data.handling?.size)
                                append("个卸货点")
                            }
                        } else {
                            sb.append("${data.handling?.firstOrNull()?.associatedOrderNumber.takeUnless { it.isNullOrBlank() } ?: data.serial_number}")
                        }
                    }

                    mBinding.ivPhone.setOnClickListener {
                        if (!data.consignee?.contact?.phone_number.isNullOrBlank()) {
                            SystemUtils.call(mContext, data.consignee.contact.phone_number)
                        } else {
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }
                    mBinding.ivNavigation.setOnClickListener {
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap(
                                "${data.consignee.location.geographic_coordinate[1]}",
                                "${data.consignee.location.geographic_coordinate[0]}",
                                data.consignee.location.address_line
                            )
                        }
                    }
                }

                else -> {
                    // Statuses not handled above, such as 10 and anything outside the known set,
                    // hide the info and hint lines and use the consignee's phone and location.
                    mBinding.tvInfo.visibility = View.GONE
                    mBinding.tvMark3.visibility = View.GONE
                    mBinding.ivPhone.setOnClickListener {
                        if(!data.consignee?.contact?.phone_number.isNullOrBlank()){
                            SystemUtils.call(mContext, data.consignee.contact.phone_number)
                        }else{
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }
                    mBinding.ivNavigation.setOnClickListener {
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap("${data.consignee.location.geographic_coordinate[1]}",
                                "${data.consignee.location.geographic_coordinate[0]}",data.consignee.location.address_line)
                        }
                    }
                }
            }

            // tvInfo is filled only when one of the branches above made it visible. Statuses 5 and
            // 10 leave sb unused.
            if (mBinding.tvInfo.visibility == View.VISIBLE) {
                mBinding.tvInfo.text = sb
            }

            //操作按钮
            when(data.status.value){
                // Shortcut buttons: the left button, shown only for statuses 5, 6 and 7, calls
                // onRejectOrderCL. Every right button calls onCommit, so the parent has to tell
                // the actions apart by the order's status.
                5 -> {
                    mBinding.tvLeftShortcut.visibility = View.VISIBLE
                    mBinding.tvLeftShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_gray_str_r4))
                    mBinding.tvLeftShortcut.setTextColor(mContext.resources.getColor(R.color.color_8c))
                    mBinding.tvLeftShortcut.text = "放弃"
                    mBinding.tvLeftShortcut.setOnClickListener { mParent.onRejectOrderCL(data) }
                    mBinding.tvRightShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_green_r4))
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "接单"
                    mBinding.tvRightShortcut.setOnClickListener { mParent.onCommit(data) }
                }

                // Statuses 6 and 7 reuse the reject/commit pair, with reject and accept labels and
                // a blue primary button instead of the green one.
                6, 7 -> {
                    mBinding.tvLeftShortcut.visibility = View.VISIBLE
                    mBinding.tvLeftShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_gray_str_r4))
                    mBinding.tvLeftShortcut.setTextColor(mContext.resources.getColor(R.color.color_8c))
                    mBinding.tvLeftShortcut.text = "拒绝"
                    mBinding.tvLeftShortcut.setOnClickListener { mParent.onRejectOrderCL(data) }
                    mBinding.tvRightShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_blue2_r4))
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "接受"
                    mBinding.tvRightShortcut.setOnClickListener { mParent.onCommit(data) }
                }

                8 -> {
                    mBinding.tvLeftShortcut.visibility = View.GONE
                    mBinding.tvRightShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_blue2_r4))
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "提货"
                    mBinding.tvRightShortcut.setOnClickListener { mParent.onCommit(data) }
                }

                9 -> {
                    mBinding.tvLeftShortcut.visibility = View.GONE
                    // With more than one handling entry, the right button becomes an outlined
                    // "unloading list" entry instead of the filled sign button. Both still call
                    // onCommit.
                    if ((data.handling?.size ?: 0) > 1) {
                        mBinding.tvRightShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_stroke_b1890ff_r4))
                        mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.color_1890FF))
                        mBinding.tvRightShortcut.text = "卸货列表"
                        mBinding.tvRightShortcut.setOnClickListener { mParent.onCommit(data) }
                    } else {
                        mBinding.tvRightShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_blue2_r4))
                        mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                        mBinding.tvRightShortcut.text = "签收"
                        mBinding.tvRightShortcut.setOnClickListener { mParent.onCommit(data) }
                    }
                }

                // Status 10 reaches this point only when the first history action is 10. It shows
                // a red button for updating the receipt.
                10 -> {
                    mBinding.tvLeftShortcut.visibility = View.GONE
                    mBinding.tvRightShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_red_r4))
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "更新回单"
                    mBinding.tvRightShortcut.setOnClickListener { mParent.onCommit(data) }
                }

                12 -> {
                    mBinding.tvLeftShortcut.visibility = View.GONE
                    mBinding.tvRightShortcut.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_red_r4))
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    // The same exception count as above chooses the label. More than one rejected
                    // stop shows "去处理", otherwise "更新回单".
                    val sum = data.handling?.count {
                        it.proofOfDelivery?.exceptions != null
                    }?:0
                    mBinding.tvRightShortcut.text = if (sum > 1) "去处理" else "更新回单"
                    mBinding.tvRightShortcut.setOnClickListener { mParent.onCommit(data) }
                }
            }
        }

    }

    /**
     * Holds the binding of the item currently being bound. It is overwritten on every bindView
     * call, so resolveData must only be called after it has been set there.
     */
    private lateinit var mBinding: ItemOrder2Binding
}
