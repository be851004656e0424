/*
 * Renders one bid entry as an order card, or as an empty placeholder when the entry has no order.
 * bindView chooses which of the two views shows, fills the OrderLayout through dealOrderItem, and
 * sets a click that sends the order to the order detail route with the bid's id and fee attached.
 * dealOrderItem turns data into card text: consignee and shipper location codes, the driver
 * location stored in CPersisData, vehicle requirements, freight and fees.
 */
package com.peltevex.car.order.ui.binder

import android.app.Activity
import android.text.TextUtils
import androidx.core.view.isVisible
import com.amap.api.maps.model.LatLng
import com.belnofen.common.config.CPersisData
import com.belnofen.common.extensions.toBigDecimal
import com.belnofen.common.manager.RouterManager
import com.belnofen.common.model.bean.BidRequestBean
import com.belnofen.common.model.bean.DeliveryFeeNewBean
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.LocationConstants
import com.belnofen.common.utils.StringUtils
import com.belnofen.common.utils.map.LocationUtils
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti
import com.belnofen.common.view.widget.OrderLayout
import com.peltevex.car.R
import com.peltevex.car.databinding.BinderBiddingItemLayoutBinding
import com.peltevex.car.model.bean.DriverBidRequestBean
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.model.extra.OrderDetailExtra
import com.peltevex.car.utils.OrderDetailUtils
import java.math.BigDecimal

/**
 * activity is used only as the context for the router call in the click handler.
 */
class BiddingBinder(val activity: Activity) :
    BaseItemBinder<DriverBidRequestBean>(R.layout.binder_bidding_item_layout) {

    override fun bindView(
        holder: BaseViewHolderMulti,
        item: DriverBidRequestBean
    ) {
        val binder = BinderBiddingItemLayoutBinding.bind(holder.itemView)

        // Captured here so the click listener below works on the same order object; it is null for
        // placeholder entries.
        val order=item.order
        if (item.order != null) {
            val pos=getPosition(holder)
            // Only the entry at adapter position 0 shows mTopView.
            if(pos==0){
                binder.mTopView.isVisible = true
            }else{
                binder.mTopView.isVisible = false
            }

            binder.olItem.isVisible = true
            binder.clEmpty.isVisible = false
            dealOrderItem(item.order, item.deliveryFee, binder.olItem)
        } else {
            binder.olItem.isVisible = false
            binder.clEmpty.isVisible = true
        }

        // The listener is set even on placeholder rows, where olItem is hidden; clicks that
        // isFastClick(800) flags are dropped.
        binder.olItem.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                if(order!=null){
                    // Writes the bid's id and deliveryFee onto the order itself, so the detail
                    // screen receives them inside the same OrderDetailExtra.
                    order.bidRequest= BidRequestBean(item.id,item.deliveryFee)
                }
                val router= OrderDetailExtra(order)
                RouterManager.getInstance().go(activity, "/activity/order/orderDetail", router)
            }
        }
    }

    private fun dealOrderItem(order: OrderDetail, deliveryFee: DeliveryFeeNewBean?, ol: OrderLayout) {
        ol.setBg(R.drawable.bg_white_s_r10)
        ol.setStatus(3)
        // Destination text is the getDic name for code index 1 with 市 removed. When the code list
        // has at least three entries, two spaces and the index 2 name, with 区 and 县 removed, are
        // added. Missing data sets an empty string, so the field is written on every bind.
        if (order?.consignee != null && order.consignee?.location != null && order.consignee?.location?.code != null) {
            val endProvince = LocationConstants.getInstance()
                .getDic(order.consignee?.location?.code?.get(1) as String)
            val endProvincePlain = endProvince.replace("市", "")
            val builder = StringBuilder(endProvincePlain)

            if (order.consignee?.location?.code?.size!! >= 3) {
                //判断是否到了区
                val endCity = LocationConstants.getInstance()
                    .getDic(order.consignee?.location?.code?.get(2) as String)
                val endCityPlain = endCity.replace("区", "")
                    .replace("县", "")
                builder.append("  ")
                builder.append(endCityPlain)
            }
            ol.setEndAddr(builder.toString())
        } else {
            ol.setEndAddr("")
        }
        // Origin text is built the same way from the shipper's location codes.
        if (order?.shipper != null && order.shipper?.location != null && order.shipper?.location?.code != null) {
            val beginProvince =
                LocationConstants.getInstance().getDic(order.shipper.location?.code?.get(1) as String)
            val beginProvincePlain = beginProvince.replace("市", "")

            val builder = StringBuilder(beginProvincePlain)

            if (order.shipper?.location?.code?.size!! >= 3) {
                //判断是否到了区
                val beginCity = LocationConstants.getInstance()
                    .getDic(order.shipper?.location?.code?.get(2) as String)
                val beginCityPlain = beginCity.replace("区", "")
                    .replace("县", "")
                builder.append("  ")
                builder.append(beginCityPlain)
            }
            ol.setStartAddr(builder.toString())
        } else {
            ol.setStartAddr("")
        }
        val driverLat: String? = CPersisData.getAMapLocationLat()
        val driverLng: String? = CPersisData.getAMapLocationLng()
        // Distance is shown only when a driver latitude is stored; otherwise OrderDetailUtils
        // fills the right-hand text from the order.
        if (!TextUtils.isEmpty(driverLat)) {
            val driverLatLng: LatLng =
                LatLng(StringUtils.getDoubleToString(driverLat), StringUtils.getDoubleToString(driverLng))
            // geographic_coordinate is read with latitude at index 1 and longitude at index 0, the
            // reverse of LatLng's argument order.
            val orderSourceLatLng = LatLng(
                order.shipper.location.geographic_coordinate[1].toDouble(),
                order.shipper.location.geographic_coordinate[0].toDouble()
            )
            val distance: Double = LocationUtils.getDistance(
                driverLatLng,
                orderSourceLatLng
            )
            // Dividing by 1000 and rounding half up to two places turns 12345.6 into 12.3456, then
            // 12.35. For 10000 the result is 10.00, which stripTrailingZeros turns into 1E+1, so
            // toPlainString is needed to print 10.
            val bigDecimalDistance = BigDecimal(distance).divide(
                BigDecimal(1000)
            ).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros()
            val distanceToSource = String.format("约%s公里提货", bigDecimalDistance.toPlainString())
            ol.setRightText(distanceToSource)
        } else {
            OrderDetailUtils.showOrderStatusExtraDesc(order, ol)
        }
        if (order.shipper.requirement != null
            && order.shipper.requirement?.vehicle_width != null
            && order.shipper.requirement?.vehicle_width!!.isNotEmpty()
        ) {
            // Only the first required width is shown. For 4200, the string "4200.0" divided by
            // 1000 gives 4.2000, rounded to one place as 4.2, giving 4.2米. An ellipsis marks
            // further widths, and no widths gives 不限车长.
            val minLength = order.shipper.requirement?.vehicle_width!![0].toInt().toDouble().toString()
            var bigDecimal = BigDecimal(minLength).divide(BigDecimal(1000))
            bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP)
            if (order.shipper.requirement?.vehicle_width!!.size > 1) {
                ol.setCarLength("$bigDecimal" + "米" + "...")
            } else {
                ol.setCarLength("$bigDecimal" + "米")
            }
        } else {
            ol.setCarLength("不限车长")
        }

        if (order.shipper.requirement != null
            && order.shipper.requirement?.vehicle_type != null
            && order.shipper.requirement?.vehicle_type!!.isNotEmpty()
        ) {
            // The card shows the name CPersisData returns for the first type code within the
            // vehicle category, with an ellipsis when more codes follow.
            if (order.shipper.requirement?.vehicle_type!!.size > 1) {
                ol.setCarType(
                    CPersisData.getTypeName(
                        CPersisData.getVehicleCategory(),
                        "${order.shipper.requirement?.vehicle_type!![0].toInt()}"
                    ) + "..."
                )
            } else {
                ol.setCarType(
                    CPersisData.getTypeName(
                        CPersisData.getVehicleCategory(),
                        "${order.shipper.requirement?.vehicle_type!![0].toInt()}"
                    )
                )
            }

        } else {
            ol.setCarType("不限车型")
        }
        // Weight reads as the weight plus 吨货 when the freight has no name, else 吨 plus the name;
        // with no freight the weight is not set.
        if (order.freight != null) {
            if (TextUtils.isEmpty(order.freight?.name)) {
                ol.setWeight("${order.freight?.weight}吨货")
            } else {
                ol.setWeight("${order.freight?.weight}吨${order.freight?.name}")
            }
        }
        // A missing invitationToTender counts as type 2, so only type 1 shows the bidding tag and
        // the bid's balance; every other type shows the fixed price.
        val type: Int = order.invitationToTender?.type ?: 2
        if (type == 1) {//竞价订单
            ol.showBiddingTag(true)
            ol.showBidPrice((deliveryFee?.balance).toBigDecimal().toPlainString())
        } else {
            ol.showBiddingTag(false)
            if(order.delivery_fee != null){
                // The fixed price is advance plus balance plus cash_on_delivery: 100, 200.50 and 0
                // sum to 300.50, printed as 300.5.
                val advanceAndBalance = (BigDecimal(order.delivery_fee.advance)
                    .add(BigDecimal(order.delivery_fee.balance))
                        ).add(BigDecimal(order.delivery_fee.cash_on_delivery))
                ol.setPrice(
                    advanceAndBalance
                        .stripTrailingZeros()
                        .toPlainString()
                )
            }
        }
        // The pick-up date from OrderDetailUtils gets the 提货 suffix.
        ol.setPickUpDate("${OrderDetailUtils.getPickDatetime(order)}提货")
        ol.setPickUpDateStyle(true)
        val associatedOrderNumber = order.associatedOrderNumber
        // A null or empty associated number sets an empty name, so the field is written on every
        // bind.
        if (TextUtils.isEmpty(associatedOrderNumber)) {
            ol.setName("")
        } else {
            ol.setName(associatedOrderNumber)
        }
    }

}
