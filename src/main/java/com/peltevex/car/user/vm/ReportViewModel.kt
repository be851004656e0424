/*
 * Sends a report's text through CarAppModel, showing BaseViewModel's loading indicator around the
 * request.
 */
package com.peltevex.car.user.vm

import android.app.Application

import com.belnofen.common.base.SingleLiveEvent
import com.belnofen.common.extensions.launch
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.model.CarAppModel

class ReportViewModel(app: Application) : BaseViewModel(app) {

    val showSuccessDialog: SingleLiveEvent<Unit> by lazy { SingleLiveEvent<Unit>() }


    private val repository: CarAppModel by lazy { CarAppModel() }

    fun postReport(content: String) {
        launch({
            showLoading()
            repository.postReport(content)
            dismissLoading()
            // The success event is raised only after postReport returns. On failure, the loading
            // indicator is dismissed and no event is raised.
            showSuccessDialog.call()
        }, {
            dismissLoading()
        })
    }
}
