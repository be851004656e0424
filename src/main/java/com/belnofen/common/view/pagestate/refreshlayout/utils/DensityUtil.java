/*
 * Converts dp to pixels and reads the screen height, both from the display metrics.
 */
package com.belnofen.common.view.pagestate.refreshlayout.utils;

import android.content.Context;

/**
 * dp to px and the screen size.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round: 15 dp at density 1.5 is 22.5, and 22.5 + 0.5
        // truncates to 23 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
