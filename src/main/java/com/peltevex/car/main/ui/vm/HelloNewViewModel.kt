/*
 * Loads the data for a home-style screen and exposes it as a single HelloDataInfo through
 * mLiveData. It always fetches configuration and driver license info, and fetches bank account
 * info only when an ID card number is present. It also opens the add-bank-card screen, saving the
 * driver's name first when that fetch succeeds.
 */
package com.peltevex.car.main.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belnofen.common.config.CPersisData
import com.belnofen.common.extensions.launch
import com.belnofen.common.extensions.safeSetValue
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.utils.CarRouterManager

class HelloNewViewModel(app: Application) : BaseViewModel(app) {

    private val model by lazy {
        CarAppModel()
    }

    val mLiveData by lazy {
        MutableLiveData<HelloDataInfo>()
    }

    fun refresh() {
        launch(
            {
                showLoading()
                // Each call is awaited in turn. If one throws, the later calls and the
                // safeSetValue are skipped and control goes to the error lambda.
                val config = model.getConfiguration()
                val license = model.getDriverLicenseInfo()

                // Account info is only fetched once the driver has an ID card number
                if (!license.identity_card?.number.isNullOrBlank()) {
                    // The !! is safe here because the check above already rejected a null card or
                    // blank number. The ID number and name are saved before getAccountInfo is
                    // called.
                    CPersisData.setIdNo(license.identity_card!!.number)
                    CPersisData.setUserName(license.name)
                    val accountData = model.getAccountInfo()
                    mLiveData.safeSetValue(HelloDataInfo(config, license, accountData))
                    dismissLoading()
                    // Without this early return, the null-account value below would also be
                    // posted, replacing the full result.
                    return@launch
                }
                mLiveData.safeSetValue(HelloDataInfo(config, license, null))
                dismissLoading()
            },
            {
                // On failure the message is shown and the loading indicator is still dismissed.
                Toaster.showShortToast(it.message)
                dismissLoading()
            }
        )
    }

    fun startAddBankCardActivity() {
        launch(
            {
                showLoading()
                val driver = model.getDriverLicenseInfo()
                CPersisData.setUserName(driver.name)
                dismissLoading()
                CarRouterManager.startAddBankCardActivity()
            },
            {
                dismissLoading()
                // Navigation happens on both paths, so a failed license fetch still opens the
                // screen, just without updating the stored user name.
                CarRouterManager.startAddBankCardActivity()
            }
        )
    }
}
