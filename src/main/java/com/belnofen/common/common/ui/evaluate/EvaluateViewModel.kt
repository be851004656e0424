/*
 * Sends a star rating for an order to one of three CommonModel endpoints and reports the outcome.
 * If the id is blank, putRate shows a toast and finishes at once. Otherwise it runs the request
 * inside launch with a loading indicator. It then posts an EvaluateEvent on the bus, shows a
 * success toast and finishes. On error it shows the response message and hides the loading
 * indicator, but does not finish.
 */
package com.belnofen.common.common.ui.evaluate

import android.app.Application

import com.belnofen.common.extensions.launch
import com.belnofen.common.manager.event.BusManager
import com.belnofen.common.model.CommonModel
import com.belnofen.common.model.event.EvaluateEvent
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseViewModel

class EvaluateViewModel(application: Application) : BaseViewModel(application) {
    private val model: CommonModel by lazy { CommonModel() }

    /**
     * 评价
     * @param isDriver 是否是司机端
     * @param id 订单ID
     * @param score 评分
     * @param isComplaintRating 是否是投诉评分
     */
    fun putRate(isDriver: Boolean, id: String?, score: Float, isComplaintRating: Boolean = false) {
        if (id.isNullOrBlank()) {
            Toaster.showShortToast("评价失败")
            finish()
            return
        }
        launch({
            showLoading()
            // toInt truncates the fractional score, so 3.5 stars is sent as "3" and posted as 3.
            when {
                //投诉申诉评价
                isComplaintRating -> model.rating(id = id, rate = score.toInt().toString())
                //货主评价
                isDriver -> model.shipperRate(id = id, score = score.toInt().toString())
                //车主评价
                else -> model.carrierRate(id = id, score = score.toInt().toString())
            }
            BusManager.getBus().post(EvaluateEvent(score.toInt()))
            dismissLoading()
            Toaster.showShortToast("评价成功")
            finish()
        }, {
            Toaster.showShortToast(it.responseMessage)
            dismissLoading()
        })
    }
}
