/*
 * Loads tenders for the start and end postcodes and publishes them through loadSuccess. An empty
 * result or a ResponseException becomes a one-item list holding a placeholder, so observers always
 * get a list and the binder shows its message.
 */
package com.peltevex.car.main.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belnofen.common.extensions.launch
import com.belnofen.common.utils.http.ResponseException
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.order.model.bean.OrderDetail

class GoodsHallViewModel(application: Application) : BaseViewModel(application) {
    //目的地邮编
    var endPostcode: String? = null

    //始发地邮编
    var startPostcode: String? = null

    private val model: CarAppModel by lazy { CarAppModel() }
    val loadSuccess: MutableLiveData<MutableList<OrderDetail>> by lazy { MutableLiveData<MutableList<OrderDetail>>() }


    /**
     * Set the postcodes before calling; a null postcode is sent as an empty string.
     */
    fun getTenders() {
        launch({
            val tenders: MutableList<OrderDetail> = model.getTenders(startPostcode.orEmpty(), endPostcode.orEmpty())
            if (tenders.isNotEmpty()) {
                loadSuccess.value = tenders
            } else {
                loadSuccess.value = mutableListOf(createEmptyData("暂无数据"))
            }
        }, { e: ResponseException ->
            loadSuccess.value = mutableListOf(createEmptyData(e.responseMessage ?: "暂无数据"))
        })
    }

    /**
     * The placeholder has isNoEmpty false, which makes GoodsHallBinder show mTitle in its empty
     * view.
     */
    private fun createEmptyData(mTitle: String): OrderDetail {
        val orderDetail = OrderDetail()
        orderDetail.isNoEmpty = false
        orderDetail.title = mTitle
        return orderDetail
    }

}
