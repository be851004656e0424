/*
 * Singleton that reports a countdown as running while the current time is before mEndTime.
 */
package com.peltevex.wallet.library.util;

/**
 * 短信验证码倒计时状态
 */
public class CountDownHelper {

    private static final CountDownHelper SELF = new CountDownHelper();

    private long mEndTime;

    public static CountDownHelper getSelf() {
        return SELF;
    }

    public boolean isCountDowning() {
        return System.currentTimeMillis() < mEndTime;
    }
}
