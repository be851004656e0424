/*
 * Shows a complaint screen that either lets the user file a new complaint or shows an existing one
 * read-only, depending on the int "type" extra. In create mode, the dropdown menu writes the
 * chosen category into the view model's complaintsType LiveData, and an observer copies its title
 * into the type label. Commit then posts the text with that category's code. For a handled
 * complaint, the commit button instead opens a rating screen. For a handled-and-rated one, the
 * star bar is shown and cl1 is hidden. The view model's showSuccessDialog event shows a
 * confirmation dialog whose button closes the screen.
 */
package com.peltevex.car.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.hutool.core.util.StrUtil
import com.belnofen.common.common.ui.evaluate.EvaluateActivity
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.dialog.AutoDialogHelper
import com.belnofen.common.view.widget.MenuPop
import com.peltevex.car.R
import com.peltevex.car.base.BaseActivity2
import com.peltevex.car.databinding.ActivityComplaintBinding
import com.peltevex.car.user.model.bean.Complaint
import com.peltevex.car.user.model.type.ComplaintType
import com.peltevex.car.user.vm.ComplaintViewModel

class ComplaintsActivity : BaseActivity2<ComplaintViewModel, ActivityComplaintBinding>() {
    companion object {
        val CREATE_TYPE = 0

        //查询跟评价（未处理）
        val COMPLAINT_HANDLED = 1

        //查询跟评价（已处理）
        val COMPLAINT_HANDLED_AND_RATED = 2

        //查询跟评价 传类型 和 数据
        val COMPLAINT_TYPE = "type"
        val COMPLAINT_DATA = "data"
    }

    /**
     * @see CREATE_TYPE
     * @see COMPLAINT_HANDLED
     * @see COMPLAINT_HANDLED_AND_RATED
     */
    private val type by lazy {
        // Falls back to CREATE_TYPE when the extra is missing, so an intent without it opens the
        // empty create form.
        intent.getIntExtra(COMPLAINT_TYPE, CREATE_TYPE)
    }

    private val data by lazy {
        // Null when no complaint is passed, as in create mode; later uses guard with ?.
        intent.getParcelableExtra<Complaint>(COMPLAINT_DATA)
    }

    private val mMenuPop by lazy {
        MenuPop(this).apply {

            setText(
                ComplaintType.TRANSMISSION_SERVICES.title,
                ComplaintType.PAYMENTS.title,
                ComplaintType.OTHERS.title
            )
            setListener {
                // tv_item1 to tv_item3 map, in order, to the three titles passed to setText above.
                when (it.id) {
                    R.id.tv_item1 -> {
                        mViewModel.complaintsType.value = ComplaintType.TRANSMISSION_SERVICES
                    }

                    R.id.tv_item2 -> {
                        mViewModel.complaintsType.value = ComplaintType.PAYMENTS
                    }

                    R.id.tv_item3 -> {
                        mViewModel.complaintsType.value = ComplaintType.OTHERS
                    }
                }
            }
        }
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires. Any
     * returned result, including a cancel, closes this screen.
     */
    private val mRatingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        finish()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityComplaintBinding =
        ActivityComplaintBinding::inflate

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        if (type == CREATE_TYPE) {
            mBinding.orcType.setOnClickListener {
                mMenuPop.showAsDropDown(it)
            }

            mBinding.btnCommit.setOnClickListener {
                val input = mBinding.mEditText.text.toString()
                // The !! depends on the default category being set at the end of this branch
                // before any click can happen.
                val type = mViewModel.complaintsType.value!!.code
                if (StrUtil.isNotEmpty(input)) {
                    mViewModel.postComplaint(input, type)
                } else {
                    Toaster.showShortToast("请输入问题描述")
                }
            }
            // Setting a default both labels the picker and keeps the !! in the commit handler from
            // failing.
            mViewModel.complaintsType.value = ComplaintType.OTHERS

        } else {
            // In both handled modes, the rating bar and the text field are locked so the saved
            // complaint cannot be edited.
            mBinding.mrbRating.isClickable = false
            mBinding.mEditText.isFocusable = false
            mBinding.mEditText.isFocusableInTouchMode = false
            mBinding.mEditText.isLongClickable = false
            mBinding.tvTitle.text =
                StrUtil.format("{}（已处理）", resources.getText(R.string.complaints))
        }

        // Overrides the create-mode commit setup: the button becomes a rating entry that passes
        // the complaint id to EvaluateActivity.
        if (type == COMPLAINT_HANDLED) {
            with(mBinding.btnCommit) {
                text = resources.getText(R.string.services_rating)
                setOnClickListener {
                    val intent = Intent(context, EvaluateActivity::class.java)
                    intent.putExtra("id", data?.id)
                    intent.putExtra("isComplaintRating", true)
                    mRatingLauncher.launch(intent)
                }
            }
        }

        if (type == COMPLAINT_HANDLED_AND_RATED) {
            mBinding.mrbRating.visibility = View.VISIBLE
            mBinding.cl1.visibility = View.GONE
        }

        // Fills the form from the passed complaint. A missing rate shows 0 stars, and a missing
        // type shows the Others title.
        data?.let {
            mBinding.mrbRating.setStar(it.rate ?: 0f)
            mBinding.mEditText.setText(it.contents)
            mBinding.orcType.text =
                ComplaintType.getTitleByCode(it.type ?: ComplaintType.OTHERS.code)
        }
        // Attached after the fill, so the label follows later menu selections.
        mViewModel.complaintsType.observe(this) {
            mBinding.orcType.text = it.title
        }

        // The dialog's single button closes the screen once the submission is confirmed.
        mViewModel.showSuccessDialog.observe(this) {
            AutoDialogHelper.showContentOneBtn(
                this,
                "已提交",
                "感谢反馈，平台客服将于24小时内联系您，请耐心等待",
                "我知道了",
            ) {
                finish()
            }
        }
    }
}
