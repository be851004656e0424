/*
 * Exposes a loading-state LiveData through the loadingLiveData getter and keeps a CarAppModel that
 * is built only on first access.
 */
package com.peltevex.car.user.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.model.CarAppModel

class ReceiverViewModel(app: Application) : BaseViewModel(app) {

    // 加载状态
    private val mLoadingLiveData = MutableLiveData<Boolean>()

    val loadingLiveData: MutableLiveData<Boolean>
        get() = mLoadingLiveData


    private val repository: CarAppModel by lazy { CarAppModel() }

}
