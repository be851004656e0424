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
    private boolean mEnableOnFinish = true;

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
     * @param enabled        初始是否可点击
     * @param enableOnFinish 倒计时结束后是否恢复可点击
     */
    public void init(boolean enabled, boolean enableOnFinish) {
        setEnabled(enabled);
        mEnableOnFinish = enableOnFinish;
    }

    public void start() {
        if (mTimer != null) mTimer.cancel();
        mLabel = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                setText(mLabel);
                setEnabled(mEnableOnFinish);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) mTimer.cancel();
        super.onDetachedFromWindow();
    }
}
