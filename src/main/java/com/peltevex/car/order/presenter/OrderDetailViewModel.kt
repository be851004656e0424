/*
 * Runs an order detail screen: it loads an order by id into orderDetailLiveData, submits, rushes
 * or cancels a bid and then reloads the order, and routes sign-off and receipt buttons to other
 * screens. Assigning the orderDetail property starts or stops a countdown coroutine. While it
 * runs, it posts styled remaining-time text to countdownTitle once per second. On expiry it posts
 * an end dialog through showFailDialog and reloads the order. Response code "2008" from any bid
 * action posts the same kind of dialog, based on the current orderDetail.
 */
package com.peltevex.car.order.presenter

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.belnofen.common.base.SingleLiveEvent
import com.belnofen.common.config.CPersisData
import com.belnofen.common.extensions.launch
import com.belnofen.common.extensions.safeSetValue
import com.belnofen.common.manager.event.BusManager
import com.belnofen.common.model.bean.BidRequestBean
import com.belnofen.common.utils.ServerTimeUtils
import com.belnofen.common.utils.TimeUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.App
import com.peltevex.car.R
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.model.bean.CountDownEndBean
import com.peltevex.car.model.bean.HandlingArrivalRequestBean
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.model.event.RefreshOrderDetailHandling
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.utils.CarRouterManager
import com.peltevex.car.utils.OrderDetailUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class OrderDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the running countdown coroutine; startCountDown cancels an active one before storing a
     * new one.
     */
    private var job: Job? = null

    private fun <T> safeSetValue(liveData: MutableLiveData<T>, t: T) = liveData.safeSetValue(t)

    private val model: CarAppModel by lazy { CarAppModel() }

    val showFailDialog = MutableLiveData<CountDownEndBean>()

    var orderDetailLiveData = MutableLiveData<OrderDetail>()


    val countdownTitle = MutableLiveData<CharSequence>()

    val showRushOrderSuccessDialog = SingleLiveEvent<Unit>()


    /**
     * Every assignment re-evaluates the countdown, even if the value is unchanged: a still-open
     * tender restarts the timer, and anything else (null, other status, expired) cancels it. The
     * countdown reads this property, not orderDetailLiveData.
     */
    var orderDetail: OrderDetail? = null
        set(value) {
            field = value
            if (checkCanStartCountDown(value)) {
                startCountDown()
            } else {
                stopCountDown()
            }
        }

    /**
     * A null or blank id returns before any request. A failed load only hides the loading
     * indicator and shows no message.
     */
    fun refreshOrderDetail(orderId: String?) {
        if (orderId.isNullOrBlank())
            return
        launch(block = {
            showLoading()
            val data = model.getOrderDetailById(orderId)
            orderDetailLiveData.value = data
            dismissLoading()
        }, fail = { dismissLoading() })
    }

    /**
     * On success the order is fetched again so the screen shows the new bid. On failure with code
     * "2008", the dialog is chosen from orderDetail; if that is null, the rush-ended text is used.
     */
    fun postReportPrice(orderId: String, price: String) {
        launch(block = {
            showLoading()
            model.postReportPrice(orderId, price)
            val data = model.getOrderDetailById(orderId)
            orderDetailLiveData.value = data
            dismissLoading()
        }, fail = {
            if (it.responseCode == "2008") {
                show2005ErrorDialog(orderDetail)
            } else {
                Toaster.showShortToast(it.responseMessage)
            }
            dismissLoading()
        })
    }


    /**
     * Calls postReportPrice with the id alone and no price. The success event fires only after the
     * reloaded order has been published. A missing order returns silently.
     */
    fun rushOrder() {
        val id = orderDetail?.id ?: return
        launch(block = {
            showLoading()
            model.postReportPrice(id)
            val data = model.getOrderDetailById(id)
            orderDetailLiveData.value = data
            dismissLoading()
            showRushOrderSuccessDialog.call()
        }, fail = {
            dismissLoading()
            if (it.responseCode == "2008") {
                show2005ErrorDialog(orderDetail)
            } else {
                Toaster.showShortToast(it.responseMessage)
            }
        })
    }

    /**
     * Both the order id and the user's bid request id must be present before anything is sent;
     * each missing id gets its own toast.
     */
    fun cancelRushOrder() {
        val orderId = orderDetail?.id
        if (orderId.isNullOrBlank()) {
            Toaster.showShortToast("没有获取到运单信息，暂时无法取消，请稍后再试！！")
            return
        }
        val bidRequestId = orderDetail?.bidRequest?.id
        if (bidRequestId.isNullOrBlank()) {
            Toaster.showShortToast("没有获取到您的报价信息，暂时无法取消，请稍后再试！！")
            return
        }
        launch(block = {
            showLoading()
            model.cancelReportPrice(orderId, bidRequestId)
            val data = model.getOrderDetailById(orderId)
            orderDetailLiveData.value = data
            dismissLoading()
        }, fail = {
            dismissLoading()
            if (it.responseCode == "2008") {
                show2005ErrorDialog(orderDetail)
            } else {
                Toaster.showShortToast(it.responseMessage)
            }
        })
    }


    /**
     * True only for status value 2 with an invitationToTender whose expiry is at least a whole
     * second ahead of the device clock. Integer division turns 999 ms into 0, which counts as
     * expired.
     */
    private fun checkCanStartCountDown(orderDetail: OrderDetail?): Boolean {
        if (orderDetail == null) return false
        if (orderDetail.status.value != 2) return false
        val task = orderDetail.invitationToTender ?: return false
        val endtime = TimeUtils.getDate(task.expiry, "yyyy-MM-dd'T'HH:mm:ss+08:00").time
        return (endtime - System.currentTimeMillis()) / 1000 > 0
    }

    /*
         开启倒计时
     */
    private fun startCountDown() {
        if (job?.isActive == true) {
            stopCountDown()
        }
        // The loop runs on the IO dispatcher, so it publishes with postValue rather than setting
        // values directly.
        job = launch(block = {
            withContext(Dispatchers.IO) {
                // The end branch shows the dialog and refresh once and then leaves the loop;
                // stopCountDown from outside ends it at this check or at the delay.
                while (isActive) {
                    // Remaining seconds truncate toward zero, so text is still shown at 0 and the
                    // end branch is reached only once expiry is at least a full second past (-1000
                    // ms gives -1). A missing expiry gives -1 at once.
                    if (getTime() < 0) {
                        //倒计时结束
                        val number: String = orderDetail?.serial_number ?: ""
                        // On expiry the title becomes the order label with the serial number, or
                        // an empty number if it is missing.
                        val name: String = String.format("运单 %s", number)
                        countdownTitle.postValue(name)
                        showCountDownEndDialog(orderDetail)
                        // Reloading after expiry lets the screen pick up the order's new state.
                        refreshOrderDetail(orderDetail?.id)
                        break
                    } else {
                        val timeVal = getTime()
                        // A missing tender type falls back to 2, which selects the rush wording in
                        // createText.
                        val type = orderDetail?.invitationToTender?.type ?: 2
                        val createText = createText(timeVal, type)
                        countdownTitle.postValue(createText)
                        delay(1000)
                    }
                }
            }
        })
    }

    /*
        关闭倒计时
     */
    private fun stopCountDown() {
        // Cancelling ends the loop at the next isActive check or inside delay. Clearing the
        // reference makes a later startCountDown launch a fresh job.
        job?.cancel()
        job = null
    }


    /**
     * Returns whole seconds left until expiry, measured against ServerTimeUtils rather than the
     * device clock; returns -1 when there is no expiry.
     */
    private fun getTime(): Long {
        val invitationToTender: String? = orderDetail?.invitationToTender?.expiry

        if (invitationToTender.isNullOrBlank()) return -1
        val endTime = TimeUtils.getDate(invitationToTender, "yyyy-MM-dd'T'HH:mm:ss+08:00")
        val startTime = ServerTimeUtils.getCurrentTime()

        return (endTime.time - startTime) / 1000
    }

    /**
     * Type 2 gets the rush suffix and every other type gets the quote suffix. Both spans cover
     * only the formatted time, which starts at index 0; for example, "00:05" plus the suffix spans
     * 0 to 5.
     */
    private fun createText(time: Long, type: Int): CharSequence {
        val formatSecondsToTime = TimeUtils.formatSecondsToTime(time)
        val unit = if (type == 2) " 后结束抢单" else " 后结束报价"
        val text = formatSecondsToTime + unit

        return SpannableStringBuilder(text).apply {
            val color = ContextCompat.getColor(App.getInstance(), R.color.red_FF4D4F)

            val startIndex = text.indexOf(formatSecondsToTime)
            val endIndex = startIndex + formatSecondsToTime.length
            setSpan(
                ForegroundColorSpan(color), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //粗体
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }


    /**
     * isRush means the user already has a bid request, which selects the "may not have won"
     * message over the "find other cargo" one. A type other than 1 or 2, or null, posts nothing.
     */
    private fun showCountDownEndDialog(orderDetail: OrderDetail?) {
        val type = orderDetail?.invitationToTender?.type
        val isRush = orderDetail?.bidRequest != null
        when (type) {
            1 -> {
                //报价
                if (isRush) {
                    safeSetValue(
                        showFailDialog,
                        CountDownEndBean("报价已结束", "若货主还未联系您，则此单未中标")
                    )
                } else {
                    safeSetValue(
                        showFailDialog,
                        CountDownEndBean("报价已结束", "已结束，请重新寻找货源")
                    )
                }
            }
            2 -> {
                if (isRush) {
                    safeSetValue(
                        showFailDialog,
                        CountDownEndBean("抢单已结束", "若货主还未联系您，则此单未中标")
                    )
                } else {
                    safeSetValue(
                        showFailDialog,
                        CountDownEndBean("抢单已结束", "已结束，请重新寻找货源")
                    )
                }
            }
        }
    }

    /**
     * Unlike the expiry dialog, this ignores bidRequest and always uses the "may not have won"
     * message. Any type other than 1, including null, gets the rush title.
     */
    private fun show2005ErrorDialog(orderDetail: OrderDetail?) {
        val type = orderDetail?.invitationToTender?.type
        when (type) {
            1 -> {
                //报价
                safeSetValue(
                    showFailDialog,
                    CountDownEndBean("报价已结束", "若货主还未联系您，则此单未中标")
                )
            }
            else -> {
                safeSetValue(
                    showFailDialog,
                    CountDownEndBean("抢单已结束", "若货主还未联系您，则此单未中标")
                )
            }
        }
    }

    /**
     * True only when both orderDetail and its bidRequest are present.
     */
    private fun checkRush(): Boolean {
        val orderDetail = this.orderDetail ?: return false
        val bidRequest: BidRequestBean? = orderDetail.bidRequest
        if (bidRequest == null) {
            return false
        }
        return true
    }

    /**
     * The vehicle plate is stored before routing. Exactly one handling entry either posts the
     * location only or opens its sign detail page. Zero entries or a null list have size 0, as do
     * several entries' alternative path: both open the receive list, so the list is shown for 0 or
     * 3 entries alike.
     */
    fun handleStatus9Btn(activity: FragmentActivity, orderDetail: OrderDetail?) {
        if (orderDetail == null) return
        val handlingStatus9 = orderDetail.handling
        val vehicle = orderDetail.vehicle
        if (vehicle != null) {
            CPersisData.setVehiclePlateNumber(vehicle.plate_number)
        }
        val size = handlingStatus9?.size ?: 0
        if (size == 1) {
            val handling = handlingStatus9?.getOrNull(0)
            if (handling != null) {
                //              若签收要求不是 只签发货/收货及 均为 false，应进入到「运单签收费用申请明细页」
                val requirement = handling.deliveryRequirement
                // A location-only requirement skips the detail page, and the method returns after
                // starting the upload.
                if (requirement != null&&requirement.onlySignLocation()) {
                    //仅签收时
                    postHandlingArrivalOnlyLocation(activity, orderDetail.id, handling.position)
                    return
                }
                CarRouterManager.startSignDetailActivity(handling, orderDetail)
            }
        } else {
            //运单签收列表
            CarRouterManager.startOrderReceiveListActivity(orderDetail)
        }
    }

    /**
     * Matches entries that need signing, already have a proof of delivery and require a receipt.
     * Before the receipt page opens, the stored plate number is cleared.
     */
    fun handleStatus10Btn(orderDetail: OrderDetail?) {
        if (orderDetail == null) return
        handleStatusBtn(orderDetail, predicate = {
            it.proofOfDelivery != null && it.deliveryRequirement?.withReceipt == true
        })
        { it ->
            CPersisData.setVehiclePlateNumber("")
            CarRouterManager.startUpdateReceiptActivity(it, orderDetail)
        }
    }

    /**
     * Matches entries that need signing and whose proof of delivery records exceptions. The
     * receipt page is then opened with the plate number cleared.
     */
    fun handleStatus12Btn(orderDetail: OrderDetail?) {
        if (orderDetail == null) return
        handleStatusBtn(
            orderDetail,
            { it.proofOfDelivery?.exceptions != null })
        {
            CPersisData.setVehiclePlateNumber("")
            CarRouterManager.startUpdateReceiptActivity(it, orderDetail)

        }
    }


    /**
     * Only entries marked isNeedSign are considered. More than one match opens the receive list,
     * exactly one runs the action, and no matches or an empty list do nothing.
     */
    private fun handleStatusBtn(
        orderDetail: OrderDetail?,
        predicate: (OrderDeliveryHandlingBean) -> Boolean,
        action: ((OrderDeliveryHandlingBean) -> Unit)? = null
    ) {
        if (orderDetail == null) return
        val handlingList = orderDetail.handling
        if (handlingList.isNullOrEmpty()) return
        val signEnds = handlingList.filter { handling ->
            handling.deliveryRequirement?.isNeedSign == true && predicate(handling)
        }
        val endSize = signEnds.size
        if (endSize > 1) {
            CarRouterManager.startOrderReceiveListActivity(orderDetail)
        } else if (endSize == 1) {
            action?.invoke(signEnds.first())
        }
    }


    /**
     *  已卸货-》待签收去完成签收，列表页应上传一次定位信息
     */
    private fun postHandlingArrivalOnlyLocation(
        activity: FragmentActivity,
        orderId: String?,
        position: Int
    ) {
        // Sends the coordinates as longitude then latitude for the given handling position. On
        // success it posts a RefreshOrderDetailHandling event on the bus; on failure it toasts the
        // error message.
        if (orderId.isNullOrBlank()) return
        launch(block = {
            showLoading()
            val bean = HandlingArrivalRequestBean()
            val locationMSg = OrderDetailUtils.getLocationMSg(activity)
            bean.geographicCoordinate =
                mutableListOf(locationMSg.longitude, locationMSg.latitude)
            model.postHandlingArrival(orderId, position, bean)
            dismissLoading()
            BusManager.getBus().post(RefreshOrderDetailHandling())
        }, fail = {
            Toaster.showShortToast(it.message)
            dismissLoading()
        })
    }
}
