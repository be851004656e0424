/*
 * A bottom-sheet dialog fragment that asks the user for a price and hands the typed text to a
 * registered OnSubmitListener. Input is digits only, and any value above 100000 is overwritten
 * with 100000 as the user types. The phone number passed to newInstance is kept in the fragment
 * arguments and read lazily. Tapping the highlighted "联系货主" phrase in the description dials that
 * number. Callers should create the dialog through newInstance and register a listener; without a
 * listener, a valid submit does nothing.
 */
package com.peltevex.car.view.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.belnofen.common.extensions.toIntOrDefault
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.SimpleTextWatcher
import com.peltevex.car.R
import com.peltevex.car.databinding.DialogReportPriceLayoutBinding

class ReportPriceDialog : DialogFragment() {
    private lateinit var mBinding: DialogReportPriceLayoutBinding
    private var submitListener: OnSubmitListener? = null

    /**
     * Kept in the arguments bundle so it survives fragment recreation; it is null if no phone was
     * supplied.
     */
    private val phone by lazy {
        arguments?.getString("phone")
    }

    companion object {
        fun newInstance(phone: String?) =
            ReportPriceDialog().let {
                it.arguments = Bundle().apply {
                    putString("phone", phone)
                }
                it
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect before the dialog is built, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_report_price_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is lateinit, so any use of mBinding before this line throws.
        mBinding = DialogReportPriceLayoutBinding.bind(view)

        mBinding.mEtPrice.editView.run {
            maxLines = 1
            inputType = InputType.TYPE_CLASS_NUMBER
        }

        mBinding.mTvDesc.run {
            text = createText()
            movementMethod = LinkMovementMethod.getInstance()
        }

        mBinding.mEtPrice.editView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // For example, typing 123456 replaces the text with 100000.
                if (isMoreThan()) {
                    mBinding.mEtPrice.setText("100000")
                    //光标永远到后
                    mBinding.mEtPrice.editView.run {
                        // setText leaves the cursor at the start, so it is moved past the new
                        // text.
                        setSelection(mBinding.mEtPrice.text.length)
                    }
                }
            }

        })


        mBinding.tvCommit.setOnClickListener {
            val price = mBinding.mEtPrice.editView.text?.toString()
            // An empty or blank field is rejected before parsing, so toFloat only sees non-blank
            // text.
            if (price.isNullOrBlank()) {
                Toaster.showShortToast("请输入您的报价")
                return@setOnClickListener
            }
            try {
                // The parse only validates the input; the listener receives the original string,
                // not the parsed float.
                price.toFloat()
                submitListener?.onSubmit(price)
            } catch (e: Exception) {
                Toaster.showShortToast("请输入正确的金额")
            }

        }
    }

    //价格是否大于10W
    private fun isMoreThan(): Boolean {
        // A value of 100001 returns true and 100000 returns false, so the cap itself is allowed.
        val freightFee = mBinding.mEtPrice.text.toIntOrDefault()
        return if (freightFee > 100000) {
            true
        } else {
            false
        }
    }

    private fun createText(): CharSequence {
        //设置点击事件

        val desc = "请提交您的期望价格，如果合适，货主会电话联系您。 联系货主"

        val spannableBuilder = SpannableStringBuilder(desc)

        // Both spans cover the four characters of this phrase, which is why each one ends at
        // itCallMe + 4.
        val itCallMe = desc.indexOf("联系货主")

        // The colour is resolved once here and reused each time the span redraws.
        val color = ContextCompat.getColor(requireContext(), R.color.bg_blue_light)

        spannableBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            itCallMe,
            itCallMe + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                //超链接对应的颜色
                ds.color = color
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                if (!ClickUtils.isFastClick(800)) {
                    // The value is copied into a local val because a lazy property cannot be
                    // smart-cast to non-null for the call below.
                    val phone = this@ReportPriceDialog.phone
                    if (!phone.isNullOrBlank()) {
                        SystemUtils.call(context, phone)
                    }
                }
            }

        }, itCallMe, itCallMe + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableBuilder

    }


    /**
     * The window exists by onStart, so its width, gravity and animation are set here to make it a
     * full-width bottom sheet.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val wl = window.attributes
                wl.width = WindowManager.LayoutParams.MATCH_PARENT
                wl.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                window.attributes = wl
                // 底部弹出动画
                window.setWindowAnimations(R.style.bottom_dialog_anim)
            }
        }
    }


    /**
     * Only one listener is held; each call replaces the previous one.
     */
    fun setOnSubmitListener(listener: OnSubmitListener) {
        this.submitListener = listener
    }


}
