/*
 * Binds one home-page order card, an OrderDetail, into an ItemMainOrder2Binding. bindView sets the
 * header from item.type and then passes the order to resolveData, which fills the card body.
 * resolveData first decides whether the clOpe action area is shown. Later steps read that
 * visibility back to pick the card background and the dash line, and to decide whether the phone,
 * navigation, info text and shortcut buttons are set up at all. Clicks open routes through
 * RouterManager or RouterNewManager, dial or open a map for the shipper or consignee, or call
 * MainFragment's onRejectOrderCL and onCommit.
 */
package com.peltevex.car.main.ui.binder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import com.amap.api.maps.model.LatLng
import com.belnofen.common.config.CPersisData
import com.belnofen.common.manager.RouterManager
import com.belnofen.common.manager.RouterNewManager
import com.belnofen.common.model.extra.DefaultExtra
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.StringUtils
import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.utils.map.LocationUtils
import com.belnofen.common.utils.map.SelecteMapUtils
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti
import com.peltevex.car.R
import com.peltevex.car.databinding.ItemMainOrder2Binding
import com.peltevex.car.main.ui.fragment.MainFragment
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.model.extra.OrderDetailExtra
import com.peltevex.car.utils.OrderDetailUtils
import java.math.BigDecimal

/**
 * 首页整单数据
 */
class MainOrderBinder2(private val mFragment: MainFragment) :
    BaseItemBinder<OrderDetail>(R.layout.item_main_order2) {

    /**
     * Reassigned at the start of every bindView call. setEmpty, setTitleNum, setTitle and
     * resolveData all write through this field rather than taking the binding as a parameter, so
     * they only act on the right row when called after that assignment in the same bind.
     */
    private lateinit var mBinding: ItemMainOrder2Binding

    /**
     * Sets the header (title, count link and empty state) from item.type, then calls resolveData
     * in every case except a type 1 item whose isNoEmpty is false. The listeners are attached
     * again on each bind and capture this call's item, so a click acts on the order bound last.
     */
    override fun bindView(holder: BaseViewHolderMulti, item: OrderDetail) {
        mBinding = ItemMainOrder2Binding.bind(holder.itemView)


        //跳转订单详情
        mBinding.clMainContent.setOnClickListener {
            //防抖
            if (!ClickUtils.isFastClick(800)) {
                // Navigates only when ClickUtils.isFastClick(800) returns false. The whole item is
                // passed in OrderDetailExtra, not just an id.
                RouterManager.getInstance().go(mContext, "/activity/order/orderDetail", OrderDetailExtra(item))
            }
        }

        //查看全部
        mBinding.tvOrderNum.setOnClickListener {
            //防抖
            if (!ClickUtils.isFastClick(800)) {
                val extra = DefaultExtra()
                val type = item.type
                // Maps the card type to the list tab number sent in DefaultExtra: type 1 opens tab
                // 1, type 2 opens tab 0 and type 4 opens tab 3. Type 5 starts the bidding list
                // through RouterNewManager instead. A click on type 3 or any other type does
                // nothing.
                when (type) {
                    1 -> {
                        extra.setNum(1)
                        RouterManager.getInstance().go(mContext, "/activity/order/orderlist", extra)
                    }
                    2 -> {
                        extra.setNum(0)
                        RouterManager.getInstance().go(mContext, "/activity/order/orderlist", extra)
                    }
                    4 -> {
                        extra.setNum(3)
                        RouterManager.getInstance().go(mContext, "/activity/order/orderlist", extra)
                    }
                    5->{
                        extra.setNum(0)
                        //報價列表
                        RouterNewManager.startBiddingListActivity()
                    }
                }
            }
        }

        // Types 2, 3 and 5 show the title and the count. Type 4 replaces the count with a fixed
        // see-all link. Unknown types hide both the title and the count but still fill the card.
        when (item.type) {
            1 -> {
                val pending = item.title
                setTitle(pending)
                // Both arms set clEmpty, clCard and tvOrderNum explicitly, so nothing from an
                // earlier bind of this view carries over to the new item.
                if (item.isNoEmpty) {
                    setEmpty(false)
                    setTitleNum(item.num)
                    resolveData(item)
                } else {
                    // The count link has to be hidden by hand here, because setTitleNum is not
                    // called on the empty path.
                    mBinding.tvOrderNum.visibility = GONE
                    //无数据
                    setEmpty(true)
                }
            }
            2, 3 -> {
                setEmpty(false)
                val pending = item.title
                setTitle(pending)
                setTitleNum(item.num)
                resolveData(item)
            }
            4 -> {
                setEmpty(false)
                val pending = item.title
                setTitle(pending)
                // Type 4 never calls setTitleNum, so the link stays visible even when item.num is
                // 0.
                mBinding.tvOrderNum.visibility = VISIBLE
                mBinding.tvOrderNum.text = "查看全部"
                resolveData(item)
            }
            5->{
                setEmpty(false)
                val pending = item.title
                setTitle(pending)
                setTitleNum(item.num)
                resolveData(item)
            }
            else -> {
                setEmpty(false)
                mBinding.tvTitle.visibility = GONE
                mBinding.tvOrderNum.visibility = GONE
                resolveData(item)
            }
        }
    }

    /**
     * Keeps clEmpty and clCard mutually exclusive: true shows only the placeholder, and false
     * shows only the card.
     */
    private fun setEmpty(isEmpty: Boolean) {
        mBinding.clEmpty.visibility = if (isEmpty) VISIBLE else GONE
        mBinding.clCard.visibility = if (isEmpty) GONE else VISIBLE
    }

    /**
     * A positive count shows the link with its total, e.g. num 3 gives "共3单". Zero or a negative
     * count hides the link.
     */
    private fun setTitleNum(num: Int) {
        if (num > 0) {
            mBinding.tvOrderNum.text = "共${num}单"
            mBinding.tvOrderNum.visibility = VISIBLE
        } else {
            mBinding.tvOrderNum.visibility = GONE
        }
    }

    /**
     * Also makes the title visible again, undoing the GONE that the unknown-type branch may have
     * set on an earlier bind.
     */
    private fun setTitle(pending: String) {
        mBinding.tvTitle.text = pending
        mBinding.tvTitle.visibility = VISIBLE
    }


    /**
     * 填充数据
     */
    @Suppress("DEPRECATION")
    private fun resolveData(data: OrderDetail) {
        // clOpe's visibility is decided first because later steps read it back: the background
        // variant, the dash line and the whole block near the end that wires the phone, navigation
        // and shortcut buttons. For car-leader accounts the area is hidden whatever the status.
        if (CPersisData.isCarLeader()) {
            mBinding.clOpe.visibility = GONE
        } else {
            // Statuses 1, 2, 3, 4 and 11 hide the area. Statuses 6 and 7 show it only when no
            // transport manager id is set. Status 10 shows it only when the first history entry
            // has action 10, and status 12 shows it whenever history has entries. Every other
            // value shows it.
            mBinding.clOpe.visibility = when (data.status.value) {
                1, 2, 3, 4, 11 -> GONE

                6, 7 -> if (data.transportManager?.id.isNullOrBlank()) VISIBLE else GONE

                // A null or empty history hides the area before history[0] is read, so the index
                // is never taken on an empty list.
                10 -> if (!data.history.isNullOrEmpty()) {
                    if (data.history[0].action == 10) VISIBLE else GONE
                } else GONE

                12 -> if (!data.history.isNullOrEmpty()) VISIBLE else GONE
                else -> VISIBLE
            }
        }

        // Statuses 1, 5, 6, 7, 8 and 9 get white text, the alternate dot icons and a yellow sum,
        // to sit on the filled green or blue backgrounds chosen next. Every other status gets
        // black and grey text with the plain dot icons, because its card is transparent.
        when (data.status.value) {
            1, 5, 6, 7, 8, 9 -> {
                mBinding.tvAnnot.setTextColor(mContext.resources.getColor(R.color.white))
                mBinding.tvSource.setTextColor(mContext.resources.getColor(R.color.white))
                mBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.bg_green_circle_2, 0, 0, 0
                )
                mBinding.tvMiddle.setTextColor(mContext.resources.getColor(R.color.white))
                mBinding.tvMiddle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.bg_white_circle, 0, 0, 0
                )

                mBinding.tvDest.setTextColor(mContext.resources.getColor(R.color.white))
                mBinding.tvDest.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.bg_red_circle, 0, 0, 0
                )

                mBinding.tvSum.setTextColor(mContext.resources.getColor(R.color.yellow_FFF566))
                mBinding.tvMark1.setTextColor(mContext.resources.getColor(R.color.white))
                mBinding.tvMark2.setTextColor(mContext.resources.getColor(R.color.white))
            }
            else -> {
                mBinding.tvAnnot.setTextColor(mContext.resources.getColor(R.color.black))

                mBinding.tvSource.setTextColor(mContext.resources.getColor(R.color.black))
                mBinding.tvSource.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.bg_green_circle, 0, 0, 0
                )

                mBinding.tvMiddle.setTextColor(mContext.resources.getColor(R.color.black))
                mBinding.tvMiddle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.bg_black_circle, 0, 0, 0
                )


                mBinding.tvDest.setTextColor(mContext.resources.getColor(R.color.black))
                mBinding.tvDest.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.bg_red_circle_1, 0, 0, 0
                )
                mBinding.tvSum.setTextColor(mContext.resources.getColor(R.color.red_FF4D4F))
                mBinding.tvMark1.setTextColor(mContext.resources.getColor(R.color.color_8c))
                mBinding.tvMark2.setTextColor(mContext.resources.getColor(R.color.color_8c))
            }
        }

        when (data.status.value) {
            1, 5 -> {
                // When clOpe shows under the card, the _bl_br drawable variant is used, otherwise
                // the plain r8 one. This only works because clOpe was set above.
                mBinding.clMainContent.setBackgroundResource(if (mBinding.clOpe.visibility == VISIBLE) R.drawable.bg_green_r8_bl_br else R.drawable.bg_green_r8)

                mBinding.ivNavigation.drawable.setTint(mContext.resources.getColor(R.color.color_04C982))
                mBinding.ivPhone.drawable.setTint(mContext.resources.getColor(R.color.color_04C982))

                mBinding.vDashLine.visibility = GONE
            }

            6, 7, 8, 9 -> {
                mBinding.clMainContent.setBackgroundResource(if (mBinding.clOpe.visibility == VISIBLE) R.drawable.bg_blue_r8_bl_br else R.drawable.bg_blue_r8)

                mBinding.ivNavigation.drawable.setTint(mContext.resources.getColor(R.color.color_1890FF))
                mBinding.ivPhone.drawable.setTint(mContext.resources.getColor(R.color.color_1890FF))

                mBinding.vDashLine.visibility = GONE
            }

            else -> {
                // Statuses outside 1 and 5 to 9 get a transparent card. Their icons are grey for
                // 12 and blue for the rest, and the dash line copies clOpe's visibility, e.g.
                // status 10 with no history hides both.
                mBinding.clMainContent.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                val color = if (data.status.value == 12) {
                    R.color.color_8c
                } else {
                    R.color.color_1890FF
                }
                mBinding.ivNavigation.drawable.setTint(mContext.resources.getColor(color))
                mBinding.ivPhone.drawable.setTint(mContext.resources.getColor(color))

                mBinding.vDashLine.visibility = mBinding.clOpe.visibility
            }
        }

        //目的地
        mBinding.tvDest.text = OrderDetailUtils.getAddressDic(data.consignee?.location)

        // A null handling list counts as 0. The stop label below counts size minus one, and for
        // exactly two entries it uses the second entry's consignee address.
        val midListSize = data.handling?.size?:0

        //途经点
        mBinding.tvMiddle.visibility = if (midListSize > 1) VISIBLE else GONE
        // With two entries the single stop is shown by its address. With three or more a count is
        // shown, e.g. four entries give "3个经停点". With zero or one entry the view is hidden and its
        // old text is not touched.
        if (midListSize == 2) {
            mBinding.tvMiddle.text = OrderDetailUtils.getAddressDic(data.handling?.get(1)?.consignee?.location)
        } else if (midListSize > 2) {
            mBinding.tvMiddle.text = "${midListSize - 1}个经停点"
        }


        //提货地
        mBinding.tvSource.text = OrderDetailUtils.getAddressDic(data.shipper?.location)
        //距离 和 备注
        when (data.status.value) {
            // Distance is shown only for statuses 1, 2, 5 and 8, and only when a cached device
            // latitude exists and the shipper has coordinates. Otherwise, and for every other
            // status, the text comes from OrderDetailUtils.getOrderStatusDesc2.
            1, 2, 5, 8 -> {

                val latitude = CPersisData.getAMapLocationLat()
                val longitude = CPersisData.getAMapLocationLng()

                if (!latitude.isNullOrEmpty() && data.shipper?.location?.geographic_coordinate != null) {
                    val latLng = LatLng(StringUtils.getDoubleToString(latitude), StringUtils.getDoubleToString(longitude))
                    // geographic_coordinate is read with longitude at index 0 and latitude at
                    // index 1, because LatLng takes latitude first.
                    val orderLatLng = LatLng(data.shipper.location.geographic_coordinate[1]!!.toDouble(), data.shipper.location.geographic_coordinate[0]!!.toDouble())
                    val distance = LocationUtils.getDistance(latLng, orderLatLng)
                    // The getDistance result is divided by 1000 for the km label, rounded half-up
                    // to two places, and stripped of trailing zeros. So 12345.6 gives 12.35 and
                    // 1500 gives 1.5, and toPlainString turns 10000 into "10" rather than 1E+1.
                    val bigDecimal =
                        BigDecimal(distance).divide(BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .stripTrailingZeros()
                    // Statuses 1, 2 and 5 use the straight-line pickup wording, while 8 uses the
                    // approximate distance-to-loading wording.
                    if (data.status.value == 1 || data.status.value == 2
                        || data.status.value == 5) {
                        mBinding.tvAnnot.text = String.format("提货直线距离%skm", bigDecimal.toPlainString())
                    } else {
                        mBinding.tvAnnot.text = String.format("距装货地约%skm", bigDecimal.toPlainString())
                    }
                } else {
                    mBinding.tvAnnot.text = OrderDetailUtils.getOrderStatusDesc2(data)
                }
            }
            else -> {
                mBinding.tvAnnot.text = OrderDetailUtils.getOrderStatusDesc2(data)
            }
        }

        // 车长、车型的展示文字
        val lengthStr: (Any?) -> CharSequence = { "${it}米" }
        // Formatters for joinToString: each width gets a 米 suffix, and each type is printed
        // through toString.
        val typeStr: (Any?) -> CharSequence = { it.toString() }

        // Builds the requirement line from pickup time, widths and types, joined by " |". E.g. a
        // pickup time, widths [4.2, 6.8] and types ["A"] give "<time> 提货 | 4.2米, 6.8米 | A". A null
        // width list becomes " 不限车长 |", and a null or empty type list becomes " 不限车型".
        val sb1 = StringBuffer()
        if (data.shipper?.requirement?.pickup_datetime != null) {
            sb1.append("${OrderDetailUtils.getPickDatetime(data)} 提货 |")
        }
        if (data.shipper?.requirement?.vehicle_width != null) {
            sb1.append(" ${data.shipper.requirement.vehicle_width.joinToString(transform = { lengthStr(it) })} |")
        }else{
            sb1.append(" 不限车长 |")
        }
        if (data.shipper?.requirement?.vehicle_type != null && data.shipper.requirement.vehicle_type.isNotEmpty()) {
            sb1.append(" ${data.shipper.requirement.vehicle_type.joinToString(transform = { typeStr(it) })}")
        }else{
            sb1.append(" 不限车型")
        }
        if (sb1.isNotBlank() && sb1.last() == '|') {
            sb1.deleteCharAt(sb1.length - 1)
        }
        mBinding.tvMark1.text = sb1

        // Weight and volume go through toString before BigDecimal, so the float's short decimal
        // text is used: 12.5f gives "12.5吨 | " and 10.0f gives "10吨 | ". A value of 0 drops its
        // segment, so weight 0 with volume 3.2 gives "3.2方 | " followed by the freight name.
        val s2 = "${if (data.freight.weight != 0f) "${BigDecimal(data.freight.weight.toString()).stripTrailingZeros()
            .toPlainString()}吨 | " else ""}${if (data.freight.volume != 0f) "${BigDecimal(
            data.freight.volume.toString()
        )
            .stripTrailingZeros().toPlainString()}方 | " else ""}${data.freight.name}"
        mBinding.tvMark2.text = s2

        // The bid display applies only to status 2 with an invitationToTender of type 1. All other
        // orders show the fee total, or nothing when there is no fee.
        if (data.status.value == 2 && data.invitationToTender!=null
            && data.invitationToTender?.type == 1) {
            if (data.bidRequest?.deliveryFee != null) {
                val bidValue = data.bidRequest?.deliveryFee?.getPrice()
                //竞价费用
                val pSum = BigDecimal(bidValue ?: "0").stripTrailingZeros().toPlainString()
                val text = "我报价: ${pSum}元"
                // The span offsets assume the fixed prefix "我报价: ". For "我报价: 150元" (length 9),
                // chars 0 to 2 get 12dp, bold covers 3 up to 8 and 20dp covers 4 up to 8, end
                // exclusive. So the number is large and bold, and the trailing 元 keeps the default
                // style.
                val ssb = SpannableString(text)
                ssb.setSpan(StyleSpan(Typeface.NORMAL), 0, ssb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), 3, ssb.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                ssb.setSpan(AbsoluteSizeSpan(12, true), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                ssb.setSpan(
                    AbsoluteSizeSpan(12, true),
                    ssb.length,
                    ssb.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                ssb.setSpan(
                    AbsoluteSizeSpan(20, true),
                    4,
                    ssb.length - 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                mBinding.tvSum.text = ssb
                mBinding.tvSum.setTextColor(mContext.resources.getColor(R.color.root_green))
            } else {
                // With no own bid, "竞价" is shown in 18sp bold green.
                mBinding.tvSum.text = "竞价"
                mBinding.tvSum.textSize = 18f
                mBinding.tvSum.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvSum.setTextColor(mContext.resources.getColor(R.color.root_green))
            }
        } else {
            if (data.delivery_fee != null) {
                // The shown sum is advance + balance + cash_on_delivery, e.g. 100 + 50 + 0 gives
                // "150元". When delivery_fee is null, tvSum is cleared.
                val fee = data.delivery_fee.advance.let { BigDecimal(it) }
                    .add(data.delivery_fee.balance.let { BigDecimal(it) })
                    .add(data.delivery_fee.cash_on_delivery.let { BigDecimal(it) })
                // Bold and 18dp cover every character except the final 元, so "150元" enlarges only
                // "150".
                val str = "${fee}元"
                val strBuilder = SpannableString(str)
                strBuilder.setSpan(StyleSpan(Typeface.NORMAL), strBuilder.length, strBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                strBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, strBuilder.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                strBuilder.setSpan(AbsoluteSizeSpan(4, true), strBuilder.length, strBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                strBuilder.setSpan(AbsoluteSizeSpan(18, true), 0, strBuilder.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                mBinding.tvSum.text = strBuilder
            } else {
                mBinding.tvSum.text = ""
            }
        }

        // Everything below, including the listeners for phone, navigation and both shortcuts, is
        // set up only when clOpe is visible.
        if (mBinding.clOpe.visibility == VISIBLE){
            // Collects the tvInfo text for each status. It is written only if tvInfo ends up
            // visible.
            val sb = StringBuffer()
            // ll1 is reset to visible first because status 12 may hide it again below.
            mBinding.ll1.visibility = VISIBLE

            when (data.status.value) {
                // Status 5 has no info line, and its phone and navigation target the shipper.
                5 -> {
                    mBinding.tvInfo.visibility = GONE
                    mBinding.tvMark3.visibility = GONE
                    mBinding.ivPhone.setOnClickListener {
                        if (data.shipper?.contact?.phone_number != null &&
                            data.shipper.contact.phone_number.isNotBlank()
                        ) {
                            SystemUtils.call(mContext, data.shipper.contact.phone_number)
                        } else {
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }

                    mBinding.ivNavigation.setOnClickListener {
                        //防抖
                        if (!ClickUtils.isFastClick(800)) {
                            // toMap receives latitude (index 1) and then longitude (index 0) as
                            // strings, plus the address line. The same pattern repeats for the
                            // consignee below.
                            SelecteMapUtils(mContext).toMap(
                                data.shipper.location.geographic_coordinate[1].toString(),
                                data.shipper.location.geographic_coordinate[0].toString(),
                                data.shipper.location.address_line
                            )
                        }
                    }
                }
                // Statuses 6 and 7 show a fixed prompt and a cancel-request info line. Their phone
                // and navigation target the consignee.
                6, 7 -> {
                    mBinding.tvInfo.visibility = VISIBLE
                    mBinding.tvMark3.visibility = VISIBLE
                    mBinding.tvMark3.text = "请尽快确认，以免影响后续接单"
                    sb.append("货主要求取消该运单")
                    mBinding.ivPhone.setOnClickListener {
                        if (data.consignee?.contact?.phone_number != null &&
                            data.consignee.contact.phone_number.isNotBlank()
                        ) {
                            SystemUtils.call(mContext, data.consignee.contact.phone_number)
                        } else {
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }

                    mBinding.ivNavigation.setOnClickListener {
                        //防抖
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap(
                                data.consignee.location.geographic_coordinate[1].toString(),
                                data.consignee.location.geographic_coordinate[0].toString(),
                                data.consignee.location.address_line
                            )
                        }
                    }
                }
                12, 9 -> {
                    mBinding.tvInfo.visibility = VISIBLE
                    mBinding.tvMark3.visibility = VISIBLE
                    if (data.status.value == 12){
                        // Counts the handling entries whose proofOfDelivery has exceptions. More
                        // than one hides ll1 and shows a fixed instruction; otherwise ll1 stays
                        // visible and the consignee address is shown. E.g. three entries of which
                        // two have exceptions take the first path, while exactly one does not.
                        if (data.handling?.filter {
                                it.proofOfDelivery?.exceptions!=null
                            }?.size?:0 >1){
                            mBinding.ll1.visibility = GONE
                            mBinding.tvMark3.text = "请按照货主要求进行处理"
                        }else{
                            mBinding.ll1.visibility = VISIBLE
                            mBinding.tvMark3.text = data.consignee?.location?.address_line
                        }
                    }else{
                        // For status 9, more than one handling entry shows the
                        // sign-per-requirement prompt instead of the consignee address.
                        if (data.handling?.size?:0 >1){
                            mBinding.tvMark3.text = "请按照货主要求进行签收"
                        }else{
                            mBinding.tvMark3.text = data.consignee?.location?.address_line
                        }
                    }


                    // The info line starts with "卸货 | " and continues with a count or an order
                    // number. With 2 rejected entries it reads "卸货 | 2个卸货点的回单被驳回". With a single
                    // entry it uses the first entry's associatedOrderNumber, or serial_number when
                    // that is null or blank.
                    sb.append("卸货 | ")
                    if (data.status.value == 12){
                        if (data.handling?.filter {
                                it.proofOfDelivery?.exceptions!=null
                            }?.size?:0 >1){
                            sb.append("${data.handling?.filter {
                                it.proofOfDelivery?.exceptions!=null
                            }?.size?:0}个卸货点的回单被驳回")
                        }else{
                            val associatedOrderNumber = data.handling?.firstOrNull()?.associatedOrderNumber
                            sb.append(if (associatedOrderNumber.isNullOrBlank()) data.serial_number else associatedOrderNumber)
                        }
                    }else{
                        // E.g. three handling entries give "此单共3个卸货点".
                        if (data.handling?.size?:0>1) {
                            sb.append("此单共${data.handling?.size}个卸货点")
                        } else {
                            val associatedOrderNumber = data.handling?.firstOrNull()?.associatedOrderNumber
                            sb.append(if (associatedOrderNumber.isNullOrBlank()) data.serial_number else associatedOrderNumber)
                        }
                    }

                    mBinding.ivPhone.setOnClickListener {
                        if (data.consignee?.contact?.phone_number != null &&
                            data.consignee.contact.phone_number.isNotBlank()
                        ) {
                            SystemUtils.call(mContext, data.consignee.contact.phone_number)
                        } else {
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }

                    mBinding.ivNavigation.setOnClickListener {
                        //防抖
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap(
                                data.consignee.location.geographic_coordinate[1].toString(),
                                data.consignee.location.geographic_coordinate[0].toString(),
                                data.consignee.location.address_line
                            )
                        }
                    }
                }
                // Status 8 points everything at the shipper. It uses the order's own
                // associatedOrderNumber, not a handling entry's, and falls back to serial_number.
                8 -> {
                    mBinding.tvInfo.visibility = VISIBLE
                    mBinding.tvMark3.visibility = VISIBLE
                    mBinding.tvMark3.text = data.shipper?.location?.address_line

                    sb.append("装货 | ")
                    sb.append(if (data.associatedOrderNumber.isNullOrBlank()) data.serial_number else data.associatedOrderNumber)
                    mBinding.ivPhone.setOnClickListener {
                        if (data.shipper?.contact?.phone_number != null &&
                            data.shipper.contact.phone_number.isNotBlank()
                        ) {
                            SystemUtils.call(mContext, data.shipper.contact.phone_number)
                        } else {
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }

                    mBinding.ivNavigation.setOnClickListener {
                        //防抖
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap(
                                data.shipper.location.geographic_coordinate[1].toString(),
                                data.shipper.location.geographic_coordinate[0].toString(),
                                data.shipper.location.address_line
                            )
                        }
                    }
                }
                else -> {
                    // Any other status, including 10, hides the info lines and targets the
                    // consignee.
                    mBinding.tvInfo.visibility = GONE
                    mBinding.tvMark3.visibility = GONE
                    mBinding.ivPhone.setOnClickListener {
                        if (data.consignee?.contact?.phone_number != null &&
                            data.consignee.contact.phone_number.isNotBlank()
                        ) {
                            SystemUtils.call(mContext, data.consignee.contact.phone_number)
                        } else {
                            Toaster.showShortToast("并无登记电话号码")
                        }
                    }
                    mBinding.ivNavigation.setOnClickListener {
                        //防抖
                        if (!ClickUtils.isFastClick(800)) {
                            SelecteMapUtils(mContext).toMap(
                                data.consignee.location.geographic_coordinate[1].toString(),
                                data.consignee.location.geographic_coordinate[0].toString(),
                                data.consignee.location.address_line
                            )
                        }
                    }
                }
            }

            // Statuses that hid tvInfo above skip this write.
            if (mBinding.tvInfo.visibility == VISIBLE) {
                mBinding.tvInfo.text = sb
            }


            // Statuses 5, 6 and 7 show both buttons, with the left one calling onRejectOrderCL; 8,
            // 9, 10 and 12 hide the left one. Every right button calls mFragment.onCommit(data),
            // and only its label and style differ, so the action taken is decided inside onCommit
            // from data.
            when (data.status.value) {
                5 -> {
                    mBinding.tvLeftShortcut.visibility = VISIBLE
                    mBinding.tvLeftShortcut.background = mContext.resources.getDrawable(R.drawable.bg_gray_str_r4)
                    mBinding.tvLeftShortcut.setTextColor(mContext.resources.getColor(R.color.color_8c))
                    mBinding.tvLeftShortcut.text = "放弃"
                    mBinding.tvLeftShortcut.setOnClickListener {
                        mFragment.onRejectOrderCL(data)
                    }

                    mBinding.tvRightShortcut.background = mContext.resources.getDrawable(R.drawable.bg_green_r4)
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "接单"
                    mBinding.tvRightShortcut.setOnClickListener {
                        mFragment.onCommit(data)
                    }
                }
                6, 7 -> {
                    mBinding.tvLeftShortcut.visibility = VISIBLE
                    mBinding.tvLeftShortcut.background = mContext.resources.getDrawable(R.drawable.bg_gray_str_r4)
                    mBinding.tvLeftShortcut.setTextColor(mContext.resources.getColor(R.color.color_8c))
                    mBinding.tvLeftShortcut.text = "拒绝"
                    mBinding.tvLeftShortcut.setOnClickListener {
                        mFragment.onRejectOrderCL(data)
                    }

                    mBinding.tvRightShortcut.background = mContext.resources.getDrawable(R.drawable.bg_blue2_r4)
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "接受"
                    mBinding.tvRightShortcut.setOnClickListener {
                        mFragment.onCommit(data)
                    }
                }
                8 -> {
                    mBinding.tvLeftShortcut.visibility = GONE
                    mBinding.tvRightShortcut.background = mContext.resources.getDrawable(R.drawable.bg_blue2_r4)
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "提货"
                    mBinding.tvRightShortcut.setOnClickListener {
                        mFragment.onCommit(data)
                    }
                }
                // With more than one handling entry the right button is an outlined blue list
                // button; otherwise it is a filled button labelled for signing.
                9 ->{
                    mBinding.tvLeftShortcut.visibility = GONE
                    //卸货列表
                    if ((data.handling?.size?:0) > 1){
                        mBinding.tvRightShortcut.background = mContext.resources.getDrawable(R.drawable.bg_stroke_b1890ff_r4)
                        mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.color_1890FF))
                        mBinding.tvRightShortcut.text = "卸货列表"
                        mBinding.tvRightShortcut.setOnClickListener {
                            mFragment.onCommit(data)
                        }
                    }else{
                        mBinding.tvRightShortcut.background = mContext.resources.getDrawable(R.drawable.bg_blue2_r4)
                        mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                        mBinding.tvRightShortcut.text = "签收"
                        mBinding.tvRightShortcut.setOnClickListener {
                            mFragment.onCommit(data)
                        }
                    }
                }
                12 -> {
                    mBinding.tvLeftShortcut.visibility = GONE

                    mBinding.tvRightShortcut.background = mContext.resources.getDrawable(R.drawable.bg_red_r4)
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    // Uses the same more-than-one rejected count as the info text, so the label
                    // and the info line agree: two or more rejections give "去处理", and otherwise
                    // "更新回单".
                    if (data.handling?.filter{
                            it.proofOfDelivery?.exceptions!=null
                        }?.size?:0 >1){
                        mBinding.tvRightShortcut.text = "去处理"
                    }else{
                        mBinding.tvRightShortcut.text = "更新回单"
                    }
                    mBinding.tvRightShortcut.setOnClickListener {
                        mFragment.onCommit(data)
                    }
                }
                10 -> {
                    mBinding.tvLeftShortcut.visibility = GONE

                    mBinding.tvRightShortcut.background = mContext.resources.getDrawable(R.drawable.bg_red_r4)
                    mBinding.tvRightShortcut.setTextColor(mContext.resources.getColor(R.color.white))
                    mBinding.tvRightShortcut.text = "更新回单"
                    mBinding.tvRightShortcut.setOnClickListener {
                        mFragment.onCommit(data)
                    }
                }
            }
        }
    }
}
