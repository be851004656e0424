/*
 * Turns a text field into one with a clear button. The right-hand compound drawable is taken at
 * construction and hidden, then shown again only while the field has text, and lifting a finger
 * inside its area empties the field. The view is its own TextWatcher, so every edit runs
 * onTextChanged. That method refreshes the icon, notifies the optional TextChangeListener and,
 * when a toast message is set, allows at most two digits after a decimal point. neverShow turns
 * off that whole text-change path, including the listener call and the decimal check.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

public class ClearEditView extends AppCompatEditText implements TextWatcher {
    private Drawable draw;

    //监听文字变化
    private TextChangeListener textChangeListener;

    public interface TextChangeListener {
        void change(CharSequence s);
    }

    public ClearEditView(Context context) {
        this(context, null);
    }

    public ClearEditView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }


    private boolean showClearTag = true;
    private boolean neverShow = false;//永远不显示右侧按钮

    public void setNeverShow(boolean neverShow) {
        this.neverShow = neverShow;
    }

    public void setShowClearTag(boolean showClearTag) {
        this.showClearTag = showClearTag;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!neverShow) {
            // Gaining focus with non-empty text shows the icon, and losing focus always hides it.
            // Only focus and text decide here, not showClearTag. The left drawable is kept, and
            // the top and bottom drawables are cleared.
            if (focused && !getText().toString().equals("")) {
                setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, draw, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, null, null);
            }
        }
    }


    public ClearEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearDrawable();
        addTextChangedListener(this);
    }

    private void initClearDrawable() {
        // Index 2 is the right drawable, so one set in XML replaces the default icon. It is stored
        // here and removed from display until text appears.
        draw = getCompoundDrawables()[2];
        if (draw == null) {
            draw = getResources().getDrawable(R.mipmap.ic_et_clear);
        }
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, null, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // While the icon is shown, getTotalPaddingRight includes its width and drawable
            // padding, so this range covers the icon. While it is hidden, both paddings are equal
            // and the strict range is empty, so taps never clear the field.
            if ((event.getX() > getWidth() - getTotalPaddingRight())
                    && (event.getX() < (getWidth() - getPaddingRight()))) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {//变化
        if (!neverShow) {
            if (s.length() > 0 && showClearTag) {
                setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, draw, null);
                // Applies 12dp of drawable padding, converted to pixels, whenever the icon is
                // shown.
                setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 12));
            } else {
                setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, null, null);
            }
            if (textChangeListener != null) {
                textChangeListener.change(s);
            }

            if (StringUtils.isNotBlank(toastStr)) {
                handleTwoDecimal(s);
            }
        }
    }

    private String toastStr;

    public void setToastStr(String toastStr) {
        this.toastStr = toastStr;
    }


    @Override
    public void afterTextChanged(Editable s) {

    }


    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }


    /**
     * 记录之前输入框的内容
     */
    private String editSts;

    /**
     * 处理金额小数点后最多两位
     */
    private void handleTwoDecimal(CharSequence s) {
        if (StringUtils.isNotBlank(s.toString())) {
            boolean canInput = true;//是否能输入
            // Only index > 0 is checked, so input that begins with the point, such as ".555", is
            // not limited.
            int index = s.toString().indexOf(".");
            if (index > 0) {
                String decimal = s.toString().substring(index);
                if (StringUtils.isNotBlank(decimal)) {
                    // The substring keeps the point. "12.345" gives ".345", length 4, and is
                    // rejected, while "12.34" gives ".34", length 3, and is accepted.
                    if (decimal.length() > 3) {//小数点后超过两位（含小数点超过3个字符）
                        canInput = false;
                        Toaster.showShortToast(toastStr);
                    }
                }
            }
            if (canInput) {//如果能输入
                editSts = s.toString();//记录这次输入的内容
            } else {
                if (editSts != null && !editSts.equals(".")) {
                    // setText re-enters onTextChanged with the last accepted text, which passes
                    // and is recorded again. With no earlier accepted text, the over-long input
                    // stays.
                    setText(editSts);//那么让文本框显示输入前的内容
                    endFocus();
                }
            }
        }
    }

    /**
     * Puts the caret after the last character once the field has focus, so typing continues at the
     * end of the restored text.
     */
    public void endFocus() {
        requestFocus();
        setSelection(getText().length());
    }
}
