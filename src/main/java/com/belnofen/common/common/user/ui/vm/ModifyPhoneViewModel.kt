/*
 * Drives a phone-number change: it submits the new number and code, then either reports success at
 * once or opens an identification web page. When the screen resumes after that page, it asks the
 * server once for the outcome. The submit path and onResume share state through id and
 * isJumpESign, so credentialChanges must open the page before onResume can start the check.
 * Results reach the UI through showSuccessDialog and showFailDialog.
 */
package com.belnofen.common.common.user.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belnofen.common.extensions.launch
import com.belnofen.common.extensions.safeSetValue
import com.belnofen.common.manager.RouterManager
import com.belnofen.common.model.CommonModel
import com.belnofen.common.model.extra.WebExtra
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseViewModel
import kotlinx.coroutines.delay

class ModifyPhoneViewModel(application: Application) : BaseViewModel(application) {

    private val model by lazy { CommonModel() }
    /**
     * Holds the pending change's id from a 200 response; if it is null or blank, the status check
     * returns without a request.
     */
    private var id: String? = ""

    val showSuccessDialog by lazy { MutableLiveData<Boolean>() }

    /**
     * First is the dialog title; second is the server's reason, or empty when none is given.
     */
    val showFailDialog by lazy { MutableLiveData<Pair<String, String>>() }

    /**
     * Set only when the web page opens and cleared on every onResume, so each jump triggers at
     * most one status check.
     */
    private var isJumpESign = false

    fun credentialChanges(newPhone: String, code: String) {
        launch({
            showLoading()
            val response = model.credentialChanges(newPhone, code)
            dismissLoading()
            when (response.code) {
                204 -> {
                    showSuccessDialog.safeSetValue(true)
                }
                200 -> {
                    // Identity verification required: open the link and check the status on return
                    val link = response.data?.identificationLink
                    // With a blank link, no page, dialog or toast follows.
                    if (!link.isNullOrBlank()) {
                        val extra = WebExtra("", link)
                        extra.isShowWebTitle = true
                        isJumpESign = true
                        id = response.data?.id
                        RouterManager.getInstance()
                            .go("/common/webView", extra)
                    }
                }
                else -> {
                    Toaster.showLongToast(response.message)
                }
            }
        }, {
            Toaster.showLongToast(it.responseMessage)
            dismissLoading()
        })
    }

    private fun checkCredentialChangesStatus() {
        val mId = id
        if (mId.isNullOrBlank()) {
            return
        }
        launch({
            showLoading()
            // Keeps the loading indicator up for 3 seconds before the single status request, which
            // is not retried.
            delay(3000)
            val response = model.checkCredentialChangesStatus(mId)
            dismissLoading()
            // Any status other than 1, 2 or 3 shows no dialog.
            when (response.status.value) {
                2 -> {
                    showSuccessDialog.safeSetValue(true)
                }
                3 -> {
                    showFailDialog.safeSetValue(Pair("修改失败", response.status.reason ?: ""))
                }
                1 -> {
                    showFailDialog.safeSetValue(Pair("请先完成实名认证", response.status.reason ?: ""))
                }
            }
        }, {
            // Failures here only hide the loading indicator; unlike credentialChanges, no toast is
            // shown.
            dismissLoading()
        })
    }

    override fun onResume() {
        super.onResume()
        if (isJumpESign) {
            checkCredentialChangesStatus()
        }
        isJumpESign = false
    }

}
