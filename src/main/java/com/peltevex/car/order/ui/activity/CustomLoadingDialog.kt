/*
 * Shows dialog_loading as a dialog that outside touches and normal cancel cannot close. The Back
 * key instead dismisses it and finishes the activity that owns it.
 */
package com.peltevex.car.order.ui.activity

import android.app.Activity
import android.view.KeyEvent

import com.belnofen.common.view.dialog.BaseDialog
import com.peltevex.car.R

class CustomLoadingDialog(val activity: Activity) : BaseDialog(activity, R.layout.dialog_loading) {

    override fun initView() {
        super.initView()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setOnKeyListener { dialog, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                activity.finish()
                true
            } else {
                false
            }
        }
    }
}
