/*
 * Handles the receipt and arrival steps of an order. uploadPics compresses and uploads any local
 * images, replaces each PicBean's pic with the returned id, then submits those ids as proof of
 * delivery and posts a refresh event. postHandlingArrival builds a request holding only the
 * pictures and location that the delivery requirement asks for. Each request runs inside launch
 * with a loading indicator, and a ResponseException is shown as a toast and dismisses the loading.
 */
package com.peltevex.car.order.presenter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.belnofen.common.extensions.launch
import com.belnofen.common.manager.event.BusManager
import com.belnofen.common.utils.ImageUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.utils.http.ResponseException
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.model.bean.HandlingArrivalRequestBean
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.model.event.RefreshOrderDetailHandling
import com.peltevex.car.order.model.bean.PicBean
import com.peltevex.car.utils.OrderDetailUtils

class  UploadReceiptViewModel (application: Application) : BaseViewModel(application){

    /**
     * Created on first use and shared by every request in this view model.
     */
    private val model: CarAppModel by lazy { CarAppModel() }

    //凭证

    fun proofOfDelivery(
        orderId: String,
        position: Int,
        picUrls: List<String>,
        onSuccess: () -> Unit,

    ) {
        // On success the loading is dismissed before onSuccess runs; on failure onSuccess is
        // skipped.
        launch({
            showLoading()
            model.proofOfDelivery(orderId, position, picUrls)
            dismissLoading()
            onSuccess()
        }, { e: ResponseException ->
            Toaster.showShortToast(e.responseMessage)
            dismissLoading()
        })
    }

    fun postHandlingArrival(
        activity: FragmentActivity,
        mHandlingBean: OrderDeliveryHandlingBean,
        orderId: String,
        pics: MutableList<String>,
        onSitePicUrls: MutableList<String>,
        onSuccess: () -> Unit,
    ) {
        launch({
            showLoading()
            val bean = HandlingArrivalRequestBean()

            // A null deliveryRequirement sends the request with no pictures or coordinates;
            // comparing with true makes a null flag count as not required.
            mHandlingBean.deliveryRequirement?.apply {
                if (withOnSitePicture == true) {
                    bean.onSitePictures = onSitePicUrls
                }
                if (withReceipt == true) {
                    bean.receipts = pics
                }
                if (withGeographicCoordinate == true) {
                    OrderDetailUtils.getLocationMSg(activity).apply {
                        // The coordinate list is stored longitude first, then latitude.
                        bean.geographicCoordinate = mutableListOf(longitude, latitude)
                    }
                }
            }

            model.postHandlingArrival(orderId, mHandlingBean.position, bean)
            // Here onSuccess runs before dismissLoading, the reverse of proofOfDelivery.
            onSuccess()
            dismissLoading()
        }, { e: ResponseException ->
            Toaster.showShortToast(e.responseMessage)
            dismissLoading()
        })
    }


    //上传图片
    fun uploadPics(list: List<PicBean>, orderId: String?, position: Int, callback: Function0<Unit>) {
        // Either guard returns before launch, so no loading is shown and callback never runs.
        if (position == -1) {
            Toaster.showShortToast("当前运单状态异常，无法进行操作")
            return
        }
        if (orderId.isNullOrBlank()) {
            Toaster.showShortToast("当前运单状态异常，无法进行操作")
            return
        }
        launch({
            showLoading()
            for (bean in list) {
                // Beans are updated in place, so a retry after a failed upload skips pictures that
                // already hold an id.
                if (!bean.isPicUrl) {
                    val bytes = ImageUtils.compressImage(bean.pic)
                    val uploadResult = model.uploadPhoto(bytes)
                    bean.isPicUrl = true
                    bean.pic = uploadResult.data!!.id
                }
            }
            // Errors from this request go to the handler inside proofOfDelivery, so callback and
            // the refresh event run only when it succeeds.
            proofOfDelivery(
                orderId,
                position,
                list.map { it.pic },
                onSuccess = {
                    dismissLoading()
                    BusManager.getBus().post(RefreshOrderDetailHandling())
                    callback.invoke()
                }
            )

        }, { e: ResponseException ->
            dismissLoading()
            // A failed upload leaves the remaining beans unchanged and never calls callback.
            Toaster.showShortToast(e.responseMessage)
        })
    }
}
