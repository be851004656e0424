/*
 * Checks whether the user has bank cards bound on every supplier platform the configuration
 * requires. checkBankInfo loads the configuration and account info in a coroutine and publishes
 * the account info. It then posts the first qualifying card to isBindSuccess, or null when no card
 * qualifies or the request throws. isBindBankSuccess and fetchBondedCards apply the same filter,
 * so index 0 is read only after the list was found non-empty.
 */
package com.peltevex.car.user.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belnofen.common.config.CPersisData
import com.belnofen.common.extensions.launch
import com.belnofen.common.extensions.safeSetValue
import com.belnofen.common.common.system.model.response.ConfigResponse
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.user.model.bean.BankCardMsg
import com.peltevex.car.user.model.response.AccountInfoResponse

class BankCardViewModel constructor(application: Application) : BaseViewModel(application) {
    private val model by lazy { CarAppModel() }

    val isBindSuccess by lazy { MutableLiveData<BankCardMsg?>() }
    val accountInfo by lazy { MutableLiveData<AccountInfoResponse>() }
    fun checkBankInfo() {
        launch({
            showLoading()
            // Without an ID number the check stops early, and neither LiveData is updated.
            if (CPersisData.getIdNo().isNullOrBlank()) {
                dismissLoading()
                return@launch
            }
            val mConfigResponse = model.getConfiguration()
            val mAcctInfoResponse = model.getAccountInfo()
            accountInfo.safeSetValue(mAcctInfoResponse)
            if (isBindBankSuccess(mConfigResponse, mAcctInfoResponse)) {
                isBindSuccess.safeSetValue(fetchBondedCards(mConfigResponse, mAcctInfoResponse)[0])
            } else {
                isBindSuccess.safeSetValue(null)
            }
            dismissLoading()
        }, {
            // A failure is reported as not bound, so observers still receive a value.
            isBindSuccess.safeSetValue(null)
            dismissLoading()
        })
    }

    private fun isBindBankSuccess(
        mConfigResponse: ConfigResponse,
        mAcctInfoResponse: AccountInfoResponse?
    ): Boolean {
        mAcctInfoResponse?.let {
            if (it.bankList.isNullOrEmpty()) return false
            val bondedCards = fetchBondedCards(mConfigResponse, mAcctInfoResponse)
            return bondedCards.isNotEmpty()
        }
        return false
    }

    /**
     * Cards on the suppliers' platforms with channel "CHN_00008";
     * empty unless every required platform has such a card.
     */
    private fun fetchBondedCards(
        mConfigResponse: ConfigResponse,
        mAcctInfoResponse: AccountInfoResponse?
    ): List<BankCardMsg> {
        // Platforms of all suppliers, deduplicated. A supplier without xmSZJRInfo adds null, which
        // then also requires a card whose platformId is null.
        val requires = mConfigResponse.suppliers.map { supplier ->
            supplier.xmSZJRInfo?.platform
        }.distinct()

        val bondedCards = mAcctInfoResponse?.bankList?.filter {
            it.platformId in requires && it.chanelNo == "CHN_00008"
        }?.distinct()
        // Example: with required platforms A and B and matching cards only on A, the result is
        // empty.
        return if (requires.all {
                bondedCards?.map { bankMsg -> bankMsg.platformId }?.contains(it) ?: false
            }) bondedCards!!
        else
            emptyList()
    }
}
