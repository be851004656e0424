/*
 * Fills an order card and answers order questions from an OrderDetail, using lookup dictionaries,
 * persisted location and user data, and a location service. dealOrderItem is the main path: it
 * turns the order's region codes, status, vehicle requirements, freight and fees into text and
 * styling on an OrderLayout. When no distance can be shown, it falls back to the status-text
 * helpers. The status helpers decide the text by the order status plus the loan status. The
 * remaining functions are independent helpers for dates, sign-off counts, addresses, the current
 * location and carrier ownership.
 */
package com.peltevex.car.utils

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.belnofen.common.config.CMemoryData
import com.belnofen.common.config.CPersisData
import com.belnofen.common.utils.LocationConstants
import com.belnofen.common.utils.StringUtils
import com.belnofen.common.utils.TimeUtils
import com.belnofen.common.utils.http.ResponseException
import com.belnofen.common.utils.map.LocationUtils
import com.belnofen.common.view.widget.OrderLayout
import com.peltevex.car.R
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.order.model.bean.OrderDetail
import java.math.BigDecimal
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

object OrderDetailUtils {

    /**
     * Each setter on the layout gets a value, and an absent source gives an empty or default text.
     * Region codes are read with index 1 as the city and index 2 as the district. The suffix
     * characters are stripped, and the two names are joined by two spaces.
     */
    fun dealOrderItem(orderDetail: OrderDetail, orderLayout: OrderLayout) {
        val endCityName: String
        val endDistrictName: String
        if (orderDetail.consignee?.location?.code != null) {
            endCityName = LocationConstants.getInstance().getDic(orderDetail.consignee.location.code[1])
            val endCity = endCityName.replace("市", "")
            if (orderDetail.consignee.location.code.size >= 3) {
                endDistrictName = LocationConstants.getInstance().getDic(orderDetail.consignee.location.code[2])
                val endDistrict = endDistrictName.replace("区", "").replace("县", "")
                orderLayout.setEndAddr("$endCity  $endDistrict")
            } else {
                orderLayout.setEndAddr(endCity)
            }
        } else {
            orderLayout.setEndAddr("")
        }
        if (orderDetail.shipper?.location?.code != null) {
            val startCityName = LocationConstants.getInstance().getDic(orderDetail.shipper.location.code[1])
            val startCity = startCityName.replace("市", "")
            if (orderDetail.shipper.location.code.size >= 3) {
                val startDistrictName = LocationConstants.getInstance().getDic(orderDetail.shipper.location.code[2])
                val startDistrict = startDistrictName.replace("区", "").replace("县", "")
                orderLayout.setStartAddr("$startCity  $startDistrict")
            } else {
                orderLayout.setStartAddr(startCity)
            }
        } else {
            orderLayout.setStartAddr("")
        }

        // Only statuses 1, 2, 5 and 8 can show a pick-up distance, and only when a saved location
        // and shipper coordinates both exist. Every other case shows the status text instead.
        if (orderDetail.status.value == 1 || orderDetail.status.value == 2 || orderDetail.status.value == 5 || orderDetail.status.value == 8) {
            val mAMapLocationLat = CPersisData.getAMapLocationLat()
            val mAMapLocationLng = CPersisData.getAMapLocationLng()
            if (!TextUtils.isEmpty(mAMapLocationLat) && orderDetail.shipper?.location?.geographic_coordinate != null) {
                val curLat = StringUtils.getDoubleToString(mAMapLocationLat)
                val curLng = StringUtils.getDoubleToString(mAMapLocationLng)
                val mCurLatlng = LatLng(curLat, curLng)
                // The coordinate array is read as longitude at index 0 and latitude at index 1,
                // because the LatLng is built latitude first.
                val distance = LocationUtils.getDistance(
                    mCurLatlng, LatLng(
                        (orderDetail.shipper?.location?.geographic_coordinate?.get(1) as Number).toDouble(),
                        (orderDetail.shipper.location.geographic_coordinate[0] as Number).toDouble()
                    )
                )
                val bigDecimal = BigDecimal(distance)
                // The distance in metres becomes kilometres to two places with HALF_UP rounding,
                // and trailing zeros are dropped. For example, 12345.6 gives 12.35 and 12000 gives
                // 12. Dividing by 1000 always terminates, so the divide without a scale cannot
                // fail here.
                val decimal = bigDecimal.divide(BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()
                val desc = String.format("约%s公里提货", decimal.toPlainString())
                orderLayout.setRightText(desc)

            } else {
                showOrderStatusExtraDesc(orderDetail, orderLayout)
            }
        } else {
            showOrderStatusExtraDesc(orderDetail, orderLayout)
        }

        if (orderDetail.shipper?.requirement?.vehicle_width != null && orderDetail.shipper.requirement.vehicle_width.size > 0) {
            // Only the first width is shown, converted to metres with one decimal. For example,
            // 4200 gives 4.2 and 4250 rounds HALF_UP to 4.3. A trailing "..." marks that more
            // widths exist.
            val s = (orderDetail.shipper.requirement.vehicle_width[0] as Number).toInt().toDouble().toString()
            val bigDecimal = BigDecimal(s)
            val widthInMetres = bigDecimal.divide(BigDecimal(1000)).setScale(1, BigDecimal.ROUND_HALF_UP)
            if (orderDetail.shipper?.requirement?.vehicle_width!!.size > 1) {
                orderLayout.setCarLength("${widthInMetres}米...")
            } else {
                orderLayout.setCarLength("${widthInMetres}米")
            }
        } else {
            orderLayout.setCarLength("不限车长")
        }
        // As with width, only the first vehicle type is resolved to a name, and "..." marks that
        // there are more.
        if (orderDetail.shipper?.requirement?.vehicle_type != null && orderDetail.shipper.requirement.vehicle_type.size > 0) {
            if (orderDetail.shipper.requirement.vehicle_type.size > 1) {
                val typeName = CPersisData.getTypeName(
                    CPersisData.getVehicleCategory(),
                    "" + (orderDetail.shipper.requirement.vehicle_type[0] as Number).toInt()
                )
                orderLayout.setCarType("$typeName...")
            } else {
                val typeName = CPersisData.getTypeName(
                    CPersisData.getVehicleCategory(),
                    "" + (orderDetail.shipper.requirement.vehicle_type[0] as Number).toInt()
                )
                orderLayout.setCarType(typeName)
            }
        } else {
            orderLayout.setCarType("不限车型")
        }
        if (orderDetail.freight != null) {
            if (TextUtils.isEmpty(orderDetail.freight.name)) {
                orderLayout.setWeight("" + orderDetail.freight.weight + "吨" + "货")
            } else {
                orderLayout.setWeight("" + orderDetail.freight.weight + "吨" + orderDetail.freight.name)
            }
        }

        // The total is advance plus balance plus cash on delivery, with trailing zeros stripped.
        // For example, 100 + 50.50 + 0 shows as 150.5.
        if (orderDetail.delivery_fee != null) {
            val advance = orderDetail.delivery_fee.advance
            val bigDecimal = BigDecimal(advance)
            val balance = orderDetail.delivery_fee.balance
            val advancePlusBalance = bigDecimal.add(BigDecimal(balance))
            val onDelivery = orderDetail.delivery_fee.cash_on_delivery
            val totalFee = advancePlusBalance.add(BigDecimal(onDelivery))
            val stripTrailingZeros = totalFee.stripTrailingZeros()
            orderLayout.setPrice(stripTrailingZeros.toPlainString())
        }
        // Statuses 1, 2, 5, 6, 7 and 8 show the formatted pick-up time. All others show the serial
        // number in the same slot.
        if(orderDetail.status.value == 1 || orderDetail.status.value == 2 || orderDetail.status.value == 5 || orderDetail.status.value == 6
            || orderDetail.status.value == 7 || orderDetail.status.value == 8){
            orderLayout.setPickUpDate("" + getPickDatetime(orderDetail) + "提货")
        }else{
            orderLayout.setPickUpDate(orderDetail.serial_number)
        }
        // Status picks both the background and the layout status. The bidding tag is only set in
        // the status 2 branch, where it shows when the tender type is 1.
        if (orderDetail.status.value == 5 || orderDetail.status.value == 1) {
            orderLayout.setBg(R.drawable.bg_green_r10)
            orderLayout.setStatus(1)
        } else if (orderDetail.status.value == 6 || orderDetail.status.value == 7 || orderDetail.status.value == 8 || orderDetail.status.value == 9) {
            orderLayout.setBg(R.drawable.bg_blue_r10)
            orderLayout.setStatus(1)
        } else if (orderDetail.status.value == 2 ) {
            orderLayout.setBg(R.drawable.bg_white_s_r10)
            orderLayout.setStatus(3)
            var showBiddingTag = false
            if(orderDetail.invitationToTender?.type == 1){
                showBiddingTag = true
            }
            orderLayout.showBiddingTag(showBiddingTag)
        }  else {
            orderLayout.setBg(R.drawable.bg_white_s_r10)
            orderLayout.setStatus(3)
        }

        if (TextUtils.isEmpty(orderDetail.associatedOrderNumber)) {
            orderLayout.setName("")
        } else {
            orderLayout.setName("${orderDetail.associatedOrderNumber}")
        }
    }

    fun showOrderStatusExtraDesc(orderDetail: OrderDetail, orderLayout: OrderLayout) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(getOrderStatusDesc(orderDetail))
        orderLayout.setRightText(stringBuilder.toString())
    }


    /**
     * The checks run in a fixed order, so status 12 wins over the paid and done rules. Anything
     * unmatched falls back to the status description, or an empty string. For example, status 11
     * with loan status 14 is neither to-be-paid nor done, so it gets the description.
     */
    fun getOrderStatusDesc(orderDetail: OrderDetail): String {
        var orderStatusDesc: String = ""
        if (orderDetail.status != null && orderDetail.status.value == 12) {
            orderStatusDesc = "待支付-回单被驳回"
        }else if (isToBePaid(orderDetail)) {
            orderStatusDesc = "待支付"
        }else if (isDone(orderDetail)) {
            orderStatusDesc = "已完成"
        } else {
            orderStatusDesc = orderDetail.status?.description ?: ""
        }
        return orderStatusDesc
    }

    /**
     * 与 getOrderStatusDesc 类似，另外区分运单取消待确认的状态
     */
    fun getOrderStatusDesc2(orderDetail: OrderDetail): String {
        var orderStatusDesc: String = ""
        // The same order as getOrderStatusDesc applies, but status 12 gets a shorter text.
        // Statuses 6 and 7 get their own text, checked only after the paid and done rules.
        if (orderDetail.status != null && orderDetail.status.value == 12) {
            orderStatusDesc = "回单被驳回"
        }else if (isToBePaid(orderDetail)) {
            orderStatusDesc = "待支付"
        }else if (isDone(orderDetail)) {
            orderStatusDesc = "已完成"
        }else if (isInPendingForCancelledOrder(orderDetail)) {
            orderStatusDesc = "运单取消-待确认"
        } else {
            orderStatusDesc = orderDetail.status?.description ?: ""
        }
        return orderStatusDesc
    }

    private fun isToBePaid(data: OrderDetail): Boolean {
        // 待支付：运单状态 10，或运单状态 11 且贷款状态不是 13、14
        val status = data.status?.value
        // A missing loan counts as status 0, so status 11 without a loan is treated as to-be-paid.
        val loanStatus = data.loan?.status ?: 0
        return status == 10
            || (status == 11 && loanStatus != 13 && loanStatus != 14)
    }

    private fun isDone(data: OrderDetail): Boolean {
        // 已完成：运单状态 4，或运单状态 11 且贷款状态 13
        val status = data.status?.value
        // The loan status stays null here, so status 11 only counts as done with an actual loan
        // status of 13.
        val loanStatus = data.loan?.status
        return status == 4
            || (status == 11 && loanStatus == 13)
    }

    private fun isInPendingForCancelledOrder(data: OrderDetail): Boolean{
        return data.status.value == 6 ||
                data.status.value == 7;
    }

    fun getPickDatetime(orderDetail: OrderDetail): String {
        // Returns an empty string when there is no pick-up time or when parsing yields null. In
        // the pattern the "+08:00" part is literal text, not a parsed zone.
        val pickupDatetime = orderDetail.shipper?.requirement?.pickup_datetime ?: return ""
        val date = TimeUtils.getDate(pickupDatetime, "yyyy-MM-dd'T'HH:mm:ss+08:00") ?: return ""
        return TimeUtils.getFormatDate(date, "yyyy-MM-dd HH:mm")
    }

    /**
     * The result is the number of entries that need a signature minus all entries that have a
     * proof of delivery, clamped at zero. For example, three needing a signature and one with
     * proof give 2. Four proofs against three needing a signature give 0.
     */
    fun getSignForCount(handling: List<OrderDeliveryHandlingBean>) : Int{
        val filter = handling.filter {
            it.deliveryRequirement?.isNeedSign == true
        }
        val signableCount = filter.size
        val signedCount = handling.filter { it.proofOfDelivery != null }.size
        return max(0, signableCount - signedCount)
    }

    /**
     * Suspends until the listener reports back. On success the location is stored through
     * LocationUtils before the coroutine resumes. A permission failure resumes with a
     * ResponseException carrying code "-10086".
     */
    suspend fun getLocationMSg(activity: FragmentActivity): AMapLocation = suspendCancellableCoroutine {
        LocationUtils.locationMSg(activity, object : LocationUtils.OnLocationListener {
            override fun onLocated(aMapLocation: AMapLocation) {
                LocationUtils.setLocation(aMapLocation)
                it.resume(aMapLocation)
            }

            override fun onLocationPermissionfaild() {
                it.resumeWithException(ResponseException("-10086", "定位失败，请重试"))
            }

        }, "需开启定位权限",  "提货/签收需要进行地理定位，请到设置开启权限")
    }

    /**
     * True only when the user has the car-leader role, the carrier id is non-blank and the id
     * differs from the stored user id. A null order or a missing carrier gives false.
     */
    fun isCarLeaderButNotHisOrder(orderDetail: OrderDetail?) : Boolean{
        return if(CMemoryData.isRoleCarLeader()){
            orderDetail?.carrier?.id?.isNotBlank() ?: false &&
                    CPersisData.getUserId() != orderDetail?.carrier?.id
        }else{
            return false
        }
    }

    /**
     * Reads the freight of the last handling entry, and gives null when there is no handling or
     * the list is empty.
     */
    fun getFreight(orderDetail: OrderDetail) : OrderDetail.Freight?{
        return orderDetail.handling?.lastOrNull()?.freight
    }

    /**
     * Always returns a new mutable list, which is empty when the last handling entry or its
     * receipts are missing.
     */
    fun getHandlingLastReceipt(orderDetail: OrderDetail): ArrayList<String> {
        val receipts = orderDetail.handling?.lastOrNull()?.proofOfDelivery?.receipts
        return ArrayList(receipts ?: emptyList())
    }

    /**
     * Formats the current time with the same pattern used for parsing, so the "+08:00" suffix is
     * fixed text.
     */
    fun getCurrentSignTime(): String = TimeUtils.getFormatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss+08:00")

    /**
     * Returns city and district joined by "-", with the same suffixes stripped as on the card.
     * With only two codes the district is empty, so a city such as "X" gives "X-".
     */
    fun getAddressDic(location: OrderDetail.Location?) : String?{
        location ?: return null
        val code = location.code ?: return null

        val start = LocationConstants.getInstance().getDic(code[1]).replace("市", "")
        val end = if(code.size >= 3){
            LocationConstants.getInstance().getDic(code[2]).replace("区", "").replace("县", "")
        }else{
            ""
        }
        return "$start-$end"
    }

    /**
     * Writes each item's list index into its position field, and does nothing for a null list.
     */
    fun convertPosition(handling: List<OrderDeliveryHandlingBean>?) {
        handling?.forEachIndexed { index, item ->
            item.position = index
        }
    }
}
