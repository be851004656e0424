/*
 * Screen for rating an order with stars, configured entirely from intent extras. The is_driver,
 * score, id and isComplaintRating extras are read lazily; they pick the toolbar and heading text
 * and decide whether the rating bar can be edited. A blank score gives an editable bar with the
 * commit group shown. A stored score is shown read-only with that group hidden. Tapping commit
 * passes the flags, the id and the bar's star value to EvaluateViewModel.putRate.
 */
package com.belnofen.common.common.ui.evaluate

import android.view.View

import com.belnofen.common.R
import com.belnofen.common.databinding.ActivityEvaluateLayoutBinding
import com.belnofen.common.view.base.BaseMVVMActivity
import com.belnofen.common.view.widget.MyTitleBar

class EvaluateActivity : BaseMVVMActivity<ActivityEvaluateLayoutBinding, EvaluateViewModel>() {
    //是否是司机端
    private val isDriver by lazy { intent.getBooleanExtra("is_driver", true) }

    //司机评分
    private val score by lazy { intent.getStringExtra("score") }

    //订单ID
    private val id by lazy { intent.getStringExtra("id") }

    //是否是投诉评分
    private val isComplaintRating by lazy { intent.getBooleanExtra(COMPLAINT_RATING_FLAG, false) }

    override fun initBinding(): ActivityEvaluateLayoutBinding =
        ActivityEvaluateLayoutBinding.inflate(layoutInflater)

    override fun initToolBar(titleBar: MyTitleBar) {
        super.initToolBar(titleBar)
        if (isDriver) {
            titleBar.setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("评价")
        } else {
            titleBar.setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("服务评价")
        }
    }

    override fun initData() {
        super.initData()
        // The complaint check comes first, so when both flags are set the complaint tip is shown.
        when {
            isComplaintRating ->mBinding.mTvTitle.text = resources.getText(R.string.services_rating_tip)
            isDriver -> mBinding.mTvTitle.text = "对托运方评价"
            else -> mBinding.mTvTitle.text = "司机服务综合评价"
        }
        if (score.isNullOrBlank()) {
            mBinding.mRatingBar.setStar(0f)
            mBinding.mGroup.visibility = View.VISIBLE
            mBinding.mRatingBar.isClickable = true
        } else {
            var stars: Float
            // A non-numeric score such as "abc" throws here and falls back to 0 stars.
            try {
                stars = score?.toFloat() ?: 0f
            }catch (e: Exception){
                stars = 0f
            }
            mBinding.mRatingBar.setStar(stars)
            mBinding.mRatingBar.isClickable = false
            mBinding.mGroup.visibility = View.GONE
        }
        mBinding.tvCommit.setOnClickListener {
            viewModel.putRate(isDriver, id, mBinding.mRatingBar.starStep,isComplaintRating)
        }
    }


    companion object {
        const val COMPLAINT_RATING_FLAG = "isComplaintRating"
    }

}
