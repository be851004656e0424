/*
 * Button that, once started, disables itself, shows whole seconds left each second for 60 seconds,
 * then restores its label and re-enables; init(false, …) can stop it early. The label is captured
 * only when no timer exists, so restarting mid-count does not save the seconds text as the label.
 */
package com.peltevex.wallet.library.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 获取短信验证码按钮：start()后倒计时60秒，期间不可点击
 */
public class CountDownButton extends AppCompatButton {

    private static final long TOTAL = 60_000L;

    private CountDownTimer mTimer;
    private CharSequence mLabel;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param enabled 初始是否可点击
     */
    public void init(boolean enabled) {
        setEnabled(enabled);
    }

    /**
     * @param counting 是否在倒计时：false 时停止倒计时
     * @param enabled  是否可点击
     */
    public void init(boolean counting, boolean enabled) {
        if (!counting && mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            // The label returns, but enabled comes from the argument rather than from the
            // countdown.
            setText(mLabel);
        }
        setEnabled(enabled);
    }

    public void start() {
        if (mTimer != null) mTimer.cancel();
        else mLabel = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 59,980 ms left shows 59s.
                setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                mTimer = null;
                setText(mLabel);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // mTimer stays set after this cancel, so a later init(false, …) still restores the label.
        if (mTimer != null) mTimer.cancel();
        super.onDetachedFromWindow();
    }
}
