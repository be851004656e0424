/*
 * Shows a full-width sheet at the bottom of the screen with two choices. It reports the pick to an
 * OnItemClickListener as a number, then dismisses itself. A caller builds it with newInstance,
 * sets a listener and shows it. onCreate applies the theme, onCreateView inflates the binding,
 * onViewCreated wires the clicks, and onStart restyles the window.
 */
package com.belnofen.common.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belnofen.common.R
import com.belnofen.common.databinding.DialogCommonLongTermDateLayoutBinding

class CommonLongTermDateDialog : DialogFragment() {

    companion object {
        fun newInstance(): CommonLongTermDateDialog {
            val dialog = CommonLongTermDateDialog()
            return dialog
        }
    }

    private lateinit var mBinding: DialogCommonLongTermDateLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogCommonLongTermDateLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Value 1 comes from mTvSelectDate and value 2 from mTvLongTerm. If no listener is set, a
        // click only dismisses the dialog.
        mBinding.mTvSelectDate.setOnClickListener {
            listener?.onItemClick(1)
            dismiss()
        }
        mBinding.mTvLongTerm.setOnClickListener {
            listener?.onItemClick(2)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created, so width, gravity and animation are
        // applied here rather than in onCreateView.
        val dialogWindow = this.dialog?.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.bottom_dialog_anim)
        }
    }

    /**
     * The listener is not kept in arguments, so a fragment the system recreates has none until it
     * is set again.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(value: Int)
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        this.listener = l
    }

}
