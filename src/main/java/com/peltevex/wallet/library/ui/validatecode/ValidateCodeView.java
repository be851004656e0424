/*
 * Shows a verification code as a row of boxes, each a FrameLayout holding a TextView for one
 * character at child 0 and a cursor ImageView at child 1. Input comes from a linked PasswordPanel:
 * linkPanel registers mListener, whose callbacks pass the panel's current list to fillText or
 * clearText, which redraw every box. The box after the last entered character gets a blinking
 * cursor, and the last filled box is marked selected. On completion, the joined code goes to the
 * consumer set with onInputComplete. linkPanel needs init to have run, since it reads the boxes in
 * llPassword.
 */
package com.peltevex.wallet.library.ui.validatecode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.ui.CustomView;
import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordPanelListener;
import com.peltevex.wallet.library.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入显示
 */

public class ValidateCodeView extends CustomView {
    private List<String> strList = new ArrayList<>();
    private LinearLayout llPassword;
    private PasswordPanel panel;
    private JConsumer<String> onInputComplete;

    public ValidateCodeView(Context context) {
        super(context);
    }

    public ValidateCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidateCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        llPassword = getContent().findViewById(R.id.ll_validatecode);
        // Starts with all boxes empty, with only the first selected and blinking.
        clearText();
    }

    @Override
    protected int getContentResId() {
        return R.layout.validatecode_view;
    }

    /**
     * Shows the cursor in box 0 and installs mListener on the panel, so panel must be non-null;
     * returns this for chaining.
     */
    public ValidateCodeView linkPanel(PasswordPanel panel) {
        this.panel = panel;
        getIvCursor(true, 0);
        panel.setListener(mListener);
        return this;
    }

    /**
     * Each callback receives the panel's full current list rather than a change, so the view
     * simply redraws from it.
     */
    private PasswordPanelListener mListener = new PasswordPanelListener() {
        @Override
        public void onInputNumber(List<String> strList) {
            fillText(strList); //加载文本
        }

        @Override
        public void onBackspace(List<String> strList) {
            fillText(strList);
        }

        @Override
        public void onClearPanel() {
            clearText();
        }

        @Override
        public void onInputComplete(List<String> strList) {
            // The boxes are redrawn before the consumer runs, so the last character is already
            // visible when the code is handed on.
            fillText(strList);
            if (onInputComplete != null) {
                onInputComplete.accept(StringUtils.listToString(strList));
            }
        }
    };


    /**
     * Only one consumer is kept: a later call replaces the earlier one, and null turns the
     * completion callback off.
     */
    public void onInputComplete(JConsumer<String> onInputComplete) {
        this.onInputComplete = onInputComplete;
    }

    /**
     * 清空控件
     */
    public void clearPassword() {
        // panel is only set by linkPanel, so this needs linkPanel first. initCursor is given the
        // field strList, to which this class adds nothing, so its size of 0 puts the cursor on box
        // 0.
        panel.clearPassword();
        initCursor(strList);
    }

    /**
     * Assumes every child of llPassword is a FrameLayout; any other view type fails the cast.
     */
    private FrameLayout getChild(int index) {
        return (FrameLayout) llPassword.getChildAt(index);
    }

    private void clearText() {
        for (int i = 0; i < llPassword.getChildCount(); i++) {
            TextView tvChild;
            tvChild = (TextView) getChild(i).getChildAt(0);
            tvChild.setText("");
            // Only box 0 is selected, and only its cursor blinks; the cursors of all other boxes
            // are stopped.
            tvChild.setSelected(i == 0);
            if (i != 0) {
                getIvCursor(false, i);
            } else {
                getIvCursor(true, i);
            }
        }
    }

    /**
     * 填充文本
     */
    private void fillText(List<String> strList) {
        // Null or empty input is treated as a full clear instead of looping with a maxIndex of -1.
        if (ObjectUtils.isEmpty(strList)) {
            clearText();
            return;
        }
        TextView tvChild;
        // Example: with 4 boxes and the list ["7","2"], maxIndex is 1, so boxes 0 and 1 show 7 and
        // 2 with only box 1 selected, boxes 2 and 3 are blanked, and initCursor puts the cursor on
        // box 2.
        int maxIndex = strList.size() - 1;

        for (int i = 0; i < llPassword.getChildCount(); i++) {
            tvChild = (TextView) getChild(i).getChildAt(0);
            if (i <= maxIndex) {
                tvChild.setText(strList.get(i));
                tvChild.setSelected(i == maxIndex);
            } else {
                tvChild.setText("");
                tvChild.setSelected(false);
            }
        }
        initCursor(strList);
    }


    /**
     * 初始化光标
     */
    private void initCursor(List<String> strList) {
        ImageView ivCursor;
        for (int i = 0; i < llPassword.getChildCount(); i++) {
            ivCursor = (ImageView) getChild(i).getChildAt(1);
            // Every background is reset first; getCursor then paints the highlight colour only on
            // the cursor box.
            ivCursor.setBackgroundResource(0);
            // The cursor goes to the first empty box, whose index equals the number of characters.
            // When every box is full, no index matches and no cursor blinks.
            if (i == strList.size()) {
                getCursor(ivCursor);
            } else {
                stopFlick(ivCursor);
            }

        }
    }

    /**
     * Starts (post true) or stops the cursor in a single box by index, without touching the
     * others.
     */
    private void getIvCursor(boolean post, int childIndex) {
        ImageView ivCursor;
        ivCursor = (ImageView) getChild(childIndex).getChildAt(1);
        if (post) {
            getCursor(ivCursor);
        } else {
            stopFlick(ivCursor);
        }
    }

    /**
     * Blinks the view by fading alpha from 1 to 0 over 600 ms and back, repeating until stopFlick
     * clears it, and paints it with the highlight colour; null is ignored.
     */
    private void getCursor(View view) {
        if (view == null) return;
        Animation animation = new AlphaAnimation(1.0f, 0f);
        animation.setDuration(600);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
        view.setBackgroundResource(R.color.common_F7A11F);
    }

    /**
     * Clears the animation and the background, which leaves the cursor blank.
     */
    private void stopFlick(View view) {
        if (view == null) return;
        view.clearAnimation();
        view.setBackgroundResource(0);
    }

}
