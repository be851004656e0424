/*
 * Holds the views from AutoDialogBinding and routes all three buttons through one click listener
 * keyed by view id. Left and right clicks go to the plain pair listener or the input listener
 * depending on isInputFlag, and the input listener's right click also receives the field's text.
 * The text setters show or hide their views based on whether the value is empty. The handler never
 * dismisses the dialog, so callers close it themselves.
 */
package com.belnofen.common.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.belnofen.common.R;
import com.belnofen.common.databinding.AutoDialogBinding;

/**
 * Centre dialog with a title, a text (or an input field) and either one button or a left/right
 * pair. The listener setter called last decides which buttons show.
 */
public class AutoDialog extends android.app.Dialog {

    private LinearLayout llBoth;
    private TextView tvTitle;
    private TextView tvContent;
    private EditText etContent;
    private TextView btnSingle;
    private TextView btnLeft;
    private TextView btnRight;
    private View vOnlyTitle;

    /**
     * Set only when the dialog is built with an Activity; toggleShow then checks whether that
     * activity is finishing.
     */
    private Activity activity;
    //是否带输入框
    private boolean isInputFlag;

    private OnSingleConfirmListener mOnSingleConfirmListener;
    private OnBothConfirmListener mOnBothConfirmListener;
    private OnBothInputConfirmListener mOnBothInputConfirmListener;

    public AutoDialog(Context context) {
        super(context, R.style.AutoDialogTheme);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        AutoDialogBinding binding = AutoDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        llBoth = binding.llBothConfirm;
        tvTitle = binding.tvTitle;
        tvContent = binding.tvContent;
        etContent = binding.etContent;
        btnSingle = binding.btnSingleConfirm;
        btnLeft = binding.btnLeftConfirm;
        btnRight = binding.btnRightConfirm;
        vOnlyTitle = binding.vOnlyTitle;
        // All three buttons share one listener that dispatches by view id.
        btnSingle.setOnClickListener(mOnClickListener);
        btnLeft.setOnClickListener(mOnClickListener);
        btnRight.setOnClickListener(mOnClickListener);
        getWindow().setWindowAnimations(R.style.center_dialog_anim);
    }

    public void setInputFlag(boolean inputFlag) {
        isInputFlag = inputFlag;
        // Turning the flag on shows the button pair, the title and the input field; turning it off
        // only changes click routing and leaves the views as they are.
        if (inputFlag) {
            changeConfirmVisibility(false);
            tvTitle.setVisibility(View.VISIBLE);
            etContent.setVisibility(View.VISIBLE);
        }
    }

    public void setEtContentHint(String str) {
        // A null or empty hint keeps the current one.
        if (!TextUtils.isEmpty(str)) {
            etContent.setHint(str);
        }
    }

    public void setEditViewNumber() {
        // digits and a decimal point, at most 6 characters
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // No sign but a decimal point allowed, so "12.5" can be typed and "-3" cannot.
        etContent.setKeyListener(new DigitsKeyListener(false, true));
    }

    public void setOnSingleConfirmListener(OnSingleConfirmListener listener) {
        // Earlier listeners stay stored even when this setter hides their buttons.
        mOnSingleConfirmListener = listener;
        changeConfirmVisibility(true);
    }

    public void setOnBothConfirmListener(OnBothConfirmListener listener) {
        // Shares the button pair with the input listener; which one fires depends on isInputFlag,
        // not on which was set last.
        mOnBothConfirmListener = listener;
        changeConfirmVisibility(false);
    }

    public void setOnBothInputConfirmListener(OnBothInputConfirmListener listener) {
        mOnBothInputConfirmListener = listener;
        changeConfirmVisibility(false);
    }

    private void changeConfirmVisibility(boolean isSingle) {
        if (isSingle) {
            btnSingle.setVisibility(View.VISIBLE);
            llBoth.setVisibility(View.GONE);
        } else {
            btnSingle.setVisibility(View.GONE);
            llBoth.setVisibility(View.VISIBLE);
        }
    }

    public void toggleShow() {
        // A finishing activity only gets a dismiss, never a show.
        if (isShowing() || (activity != null && activity.isFinishing())) {
            dismiss();
        } else {
            show();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overrides Dialog's window title, so the text appears only in the layout's title view.
        tvTitle.setText(title);
        // a null or empty title hides the title view
        boolean noTitle = TextUtils.isEmpty(title);
        tvTitle.setVisibility(noTitle ? View.GONE : View.VISIBLE);
        // vOnlyTitle is shown exactly when the title view is hidden.
        vOnlyTitle.setVisibility(noTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题为粗体
     */
    public void setTitleBold() {
        tvTitle.getPaint().setFakeBoldText(true);
    }

    public TextView getContentTv() {
        return tvContent;
    }

    public void setContent(CharSequence content) {
        // Null or empty content hides the text view.
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
    }

    public void setSingleText(CharSequence text) {
        btnSingle.setText(text);
    }

    public void setLeftText(CharSequence text) {
        btnLeft.setText(text);
    }

    public void setRightText(CharSequence text) {
        btnRight.setText(text);
    }

    /**
     * Returns this for chaining, unlike the other setters.
     */
    public AutoDialog setLeftTextColor(@ColorInt int color) {
        btnLeft.setTextColor(color);
        return this;
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            // A click whose listener is null does nothing.
            if (i == R.id.btn_single_confirm) {
                if (mOnSingleConfirmListener != null) {
                    mOnSingleConfirmListener.onClick();
                }
            } else if (i == R.id.btn_left_confirm) {
                // Without the input flag, left clicks go only to the plain pair listener, even if
                // an input listener was also set.
                if (!isInputFlag) {
                    if (mOnBothConfirmListener != null) {
                        mOnBothConfirmListener.onLeftClick();
                    }
                } else if (mOnBothInputConfirmListener != null) {
                    mOnBothInputConfirmListener.onLeftClick();
                }
            } else if (i == R.id.btn_right_confirm) {
                if (!isInputFlag) {
                    if (mOnBothConfirmListener != null) {
                        mOnBothConfirmListener.onRightClick();
                    }
                } else if (mOnBothInputConfirmListener != null) {
                    // Passes the field's text as typed, which may be empty; the listener has to
                    // check it.
                    mOnBothInputConfirmListener.onRightClick(etContent.getText().toString());
                }
            }
        }
    };

    public interface OnSingleConfirmListener {
        void onClick();
    }

    public interface OnBothConfirmListener {
        void onLeftClick();

        void onRightClick();
    }

    public interface OnBothInputConfirmListener {
        void onLeftClick();

        void onRightClick(String content);
    }
}
