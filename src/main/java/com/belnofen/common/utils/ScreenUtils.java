/*
 * Screen measurements and dp conversion, plus a keyboard listener that infers the soft keyboard
 * from layout changes of the window's decor view. The listener reports only when the keyboard
 * state flips.
 */
package com.belnofen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 屏幕相关
 */
public class ScreenUtils {

    public interface KeyboardListener {
        /**
         * 软键盘显示/隐藏
         */
        void onShow(boolean show, int height);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 可见区域比根布局矮出屏幕高度的 1/4 以上时认为软键盘弹出
     */
    public static void setOnkeyboardListener(Activity activity, KeyboardListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                // This is the height hidden below the visible frame. With a 2000 px root and frame
                // bottom 1200 it is 800, above 2000 / 4 = 500, so the keyboard counts as shown.
                int height = root.getRootView().getHeight() - r.bottom;
                boolean show = height > root.getRootView().getHeight() / 4;
                // Layouts repeat often, so the callback fires only on a change, and hiding reports
                // height 0.
                if (show != shown) {
                    shown = show;
                    listener.onShow(show, show ? height : 0);
                }
            }
        });
    }
}
