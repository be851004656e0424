/*
 * Screen where the user types a complaint and submits it through ReportViewModel.postReport. Blank
 * input shows a toast instead of submitting. When the view model's showSuccessDialog emits, a
 * one-button dialog appears, and confirming it closes the activity.
 */
package com.peltevex.car.user.ui.activity

import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseMVVMActivity
import com.belnofen.common.view.dialog.AutoDialogHelper
import com.belnofen.common.view.widget.MyTitleBar
import com.peltevex.car.databinding.ActivityReportLayoutBinding
import com.peltevex.car.user.vm.ReportViewModel

/**
 * 举报投诉
 */
class ReportActivity : BaseMVVMActivity<ActivityReportLayoutBinding, ReportViewModel>() {
    override fun initBinding(): ActivityReportLayoutBinding {
        return ActivityReportLayoutBinding.inflate(layoutInflater)
    }

    override fun initToolBar(titleBar: MyTitleBar) {
        super.initToolBar(titleBar)
        titleBar.setMode(MyTitleBar.Mode.BACK_TITLE)
            .setTitleText("举报投诉")
    }

    override fun initData() {
        super.initData()
        // Observed with this activity as the lifecycle owner, so the dialog only appears while the
        // screen is started.
        viewModel.showSuccessDialog.observe(this) {
            showSuccessDialog()
        }
        mBinding.tvCommit.setOnClickListener {
            val content = mBinding.mEditText.text?.toString()
            // Null covers an edit text with no text, and whitespace-only input also counts as
            // blank.
            if (content.isNullOrBlank()) {
                Toaster.showShortToast("请输入问题描述")
            } else {
                viewModel.postReport(content)
            }
        }
    }

    private fun showSuccessDialog() {
        AutoDialogHelper.showContentOneBtn(this, "已提交", "感谢反馈，平台将更进处理", "我知道了") {
            finish()
        }
    }
}
