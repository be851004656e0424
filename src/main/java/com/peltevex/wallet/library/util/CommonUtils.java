/*
 * Static helpers for the soft keyboard, click debouncing, dp conversion and checks for repeated or
 * sequential digits.
 */
package com.peltevex.wallet.library.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class CommonUtils {

    private static long sLastClickTime;

    public static InputMethodManager getIMM(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideIme(Activity activity) {
        View view = activity.getCurrentFocus();
        // The decor view fallback gives a window token even when nothing has focus.
        if (view == null) view = activity.getWindow().getDecorView();
        getIMM(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 进入页面自动弹出软键盘
     */
    public static void autoShowInputMethod(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 500毫秒内的重复点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // One timestamp serves the whole app: a click on any view within 500 ms of the last
        // accepted one is a repeat, and repeats do not move the timestamp.
        if (time - sLastClickTime < 500) {
            return true;
        }
        sLastClickTime = time;
        return false;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 全部是同一个数字，如 111111
     */
    public static boolean isSameNumberSequence(String pwd) {
        if (StringUtils.isEmpty(pwd)) return false;
        // A one-character string returns true, and chars are compared raw, so aaaa also matches.
        for (int i = 1; i < pwd.length(); i++) {
            if (pwd.charAt(i) != pwd.charAt(0)) return false;
        }
        return true;
    }

    /**
     * 连续递增或递减的数字，如 123456、654321
     */
    public static boolean isAscendingNumberSequence(String pwd) {
        if (StringUtils.isEmpty(pwd) || pwd.length() < 2) return false;
        boolean up = true, down = true;
        for (int i = 1; i < pwd.length(); i++) {
            // Every adjacent char-code step must be 1 for up or -1 for down: 123456 is up, 654321
            // is down, and 1235 is neither.
            int d = pwd.charAt(i) - pwd.charAt(i - 1);
            if (d != 1) up = false;
            if (d != -1) down = false;
        }
        return up || down;
    }
}
