/*
 * Shows the entered password as a row of slots; each slot is a FrameLayout whose first child is a
 * TextView for the digit and whose second is an ImageView used as a blinking cursor. linkPanel
 * hooks this view's PasswordPanelListener into a PasswordPanel. The panel's callbacks redraw the
 * slots through fillText or clearText and pass the joined digits to the optional consumers. The
 * cursor sits in the slot right after the last digit, and every slot helper reads llPassword,
 * which init sets.
 */
package com.peltevex.wallet.library.ui.password;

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
import com.peltevex.wallet.library.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 密码view
 */
public class PasswordView extends CustomView {

    private PasswordPanel panel;
    private LinearLayout llPassword;
    /**
     * Receives the joined digits once the panel reports a complete entry; may stay null.
     */
    private JConsumer<String> onInputComplete;
    /**
     * Receives the joined digits after a backspace that leaves at least one digit. Removing the
     * only digit arrives as onClearPanel instead, so this consumer is not called then.
     */
    private JConsumer<String> onBackspace;

    /**
     * Stays empty in this class, so passing it to initCursor puts the cursor on the first slot.
     */
    private List<String> strList = new ArrayList<>();
    /**
     * Bridges panel events to the slots: every event redraws them, and only completion and
     * backspace forward a string.
     */
    private PasswordPanelListener mListener = new PasswordPanelListener() {
        @Override
        public void onInputNumber(List<String> stringList) {
            fillText(stringList);
        }

        @Override
        public void onBackspace(List<String> stringList) {
            fillText(stringList);
            if (onBackspace != null){
                onBackspace.accept(StringUtils.listToString(stringList));
            }
        }

        @Override
        public void onClearPanel() {
            clearText();
        }

        @Override
        public void onInputComplete(List<String> stringList) {
            fillText(stringList);
            if (onInputComplete != null) {
                onInputComplete.accept(StringUtils.listToString(stringList));
            }
        }
    };

    public PasswordView(Context context) {
        super(context);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        llPassword = getContent().findViewById(R.id.ll_password);
        // Starts in the empty state, with the cursor on slot 0.
        clearText();
    }


    @Override
    protected int getContentResId() {
        return R.layout.password_view;
    }

    /**
     * 连接密码键盘
     *
     * @param panel 密码键盘
     * @return PasswordView
     */
    public PasswordView linkPanel(PasswordPanel panel) {
        this.panel = panel;
        // Lights the cursor in slot 0 before any input arrives.
        getIvCursor(true, 0);
        this.panel.setListener(mListener);
        return this;
    }

    /**
     * 密码输入完成后的回传，用户判断何时完成操作
     *
     * @param onInputComplete String
     */
    public void onInputComplete(JConsumer<String> onInputComplete) {
        this.onInputComplete = onInputComplete;
    }



    /**
     * 密码输入完成后的回传，用户判断何时完成操作,包括回撤
     *
     * @param onInputComplete String
     */
    public void onInputComplete(JConsumer<String> onInputComplete,JConsumer<String> onBackspace) {
        this.onInputComplete = onInputComplete;
        this.onBackspace = onBackspace;
    }

    /**
     * 清除密码
     */
    public void clearPassword(){
        // The panel empties its list and calls back onClearPanel only if it held digits. The
        // cursor is reset here as well, so it returns to slot 0 either way.
        panel.clearPassword();
        //初始化光标
        initCursor(strList);
    }

    private FrameLayout getChild(int position) {
        return (FrameLayout) llPassword.getChildAt(position);
    }

    /**
     * 清空text
     */
    private void clearText() {
        // Blanks every slot, marks only slot 0 as selected, and leaves the blinking cursor on slot
        // 0 alone.
        for (int i = 0; i < llPassword.getChildCount(); i++) {
            TextView textView = (TextView) getChild(i).getChildAt(0);
            textView.setText("");
            textView.setSelected(i == 0);
            if (i != 0) {
                getIvCursor(false, i);
            } else {
                getIvCursor(true, i);
            }
        }
    }

    /**
     * fill text
     */
    private void fillText(List<String> stringList) {
        if (ObjectUtils.isEmpty(stringList)) {
            clearText();
        } else {
            // Example: with ["4","7"], slots 0 and 1 show 4 and 7, slot 1 is selected, later slots
            // are blanked, and initCursor moves the cursor to slot 2.
            int lastStringIndex = stringList.size() - 1;
            for (int i = 0; i < llPassword.getChildCount(); i++) {
                TextView textView = (TextView) getChild(i).getChildAt(0);
                if (i <= lastStringIndex) {
                    textView.setText(stringList.get(i));
                    textView.setSelected(i == lastStringIndex);
                } else {
                    textView.setText("");
                    textView.setSelected(false);
                }
            }
            initCursor(stringList);
        }
    }

    /**
     * 初始化光标
     */
    private void initCursor(List<String> stringList){
        // The cursor goes to the slot whose index equals the digit count. When the count reaches
        // the number of slots, no slot matches and no cursor shows.
        for (int j = 0; j < llPassword.getChildCount(); j++) {
            ImageView ivCursor = (ImageView) getChild(j).getChildAt(1);
            // The background is reset first, so only the cursor slot gets its colour back, through
            // getCursor.
            ivCursor.setBackgroundResource(0);
            if(j==stringList.size()){
                getCursor(ivCursor);
            }else{
                stopFlick(ivCursor);
            }
        }
    }

    private void getIvCursor(boolean open, int i) {
        ImageView ivCursor = (ImageView) getChild(i).getChildAt(1);
        if (open) {
            //开启光标
            getCursor(ivCursor);
        } else {
            // 停止闪烁
            stopFlick(ivCursor);
        }
    }

    /**
     * 开启闪烁光标
     */
    private void getCursor(View cursor) {
        if (cursor == null) {
            return;
        }

        // 光标闪烁
        AlphaAnimation cursorAnim = new AlphaAnimation(1.0f, 0.0f);
        // Fades from opaque to transparent in 600 ms; with REVERSE and INFINITE it fades back
        // again, so one blink takes 1.2 s and repeats until stopFlick clears it.
        cursorAnim.setDuration(600);
        cursorAnim.setInterpolator(new LinearInterpolator());
        cursorAnim.setRepeatCount(Animation.INFINITE);
        cursorAnim.setRepeatMode(Animation.REVERSE);
        cursor.startAnimation(cursorAnim);
        cursor.setBackgroundResource(R.color.common_F7A11F);
    }

    /**
     * 停止闪烁
     */
    private void stopFlick(View cursor) {
        if (cursor == null) {
            return;
        }

        // Clearing the animation and the background together leaves the slot with no visible
        // cursor.
        cursor.clearAnimation();
        cursor.setBackgroundResource(0);
    }
}
