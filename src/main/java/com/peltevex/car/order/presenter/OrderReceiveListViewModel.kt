/*
 * Loads an order's detail into LiveData and records an arrival location for an order, then reloads
 * that detail. Both calls skip null or blank ids and show a loading indicator while they work. The
 * indicator is dismissed on success or failure.
 */
package com.peltevex.car.order.presenter

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.belnofen.common.extensions.launch
import com.belnofen.common.extensions.safeSetValue
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.model.bean.HandlingArrivalRequestBean
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.utils.OrderDetailUtils

class OrderReceiveListViewModel(application: Application) : BaseViewModel(application) {

    private val model: CarAppModel by lazy { CarAppModel() }

    //订单详情
    val mOrderDetailLiveData: MutableLiveData<OrderDetail> by lazy { MutableLiveData() }

    //刷新订单详情
    fun refreshOrderDetail(orderId: String?) {
        if (orderId.isNullOrBlank()) return
        launch({
            showLoading()
            val detail = model.getOrderDetailById(orderId)
            // Observers of mOrderDetailLiveData receive the fetched detail through safeSetValue.
            mOrderDetailLiveData.safeSetValue(detail)
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    //装卸货-到达(仅记录定位点信息)
    fun postHandlingArrivalOnlyLocation(activity: FragmentActivity, orderId: String?, position: Int) {
        if (orderId.isNullOrBlank()) return
        launch({
            showLoading()
            val bean = HandlingArrivalRequestBean()
            val locationMSg = OrderDetailUtils.getLocationMSg(activity)
            // The coordinate list puts longitude first, then latitude.
            bean.geographicCoordinate =
                mutableListOf(locationMSg.longitude, locationMSg.latitude)
            model.postHandlingArrival(orderId, position, bean)
            dismissLoading()
            // The reload runs after the post so the LiveData reflects the recorded arrival. It
            // shows its own loading indicator.
            refreshOrderDetail(orderId)
        }, {
            // Here a failure shows its message as a toast, while a refreshOrderDetail failure only
            // dismisses loading.
            Toaster.showShortToast(it.message)
            dismissLoading()
        })
    }

}
