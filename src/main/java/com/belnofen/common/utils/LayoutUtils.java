/*
 * Sets text, text color or background on a TextView only when the view is not null, so callers can
 * pass views that may be absent from the current layout.
 */
package com.belnofen.common.utils;

import android.widget.TextView;

/**
 * 空控件安全的 TextView 设置
 */
public class LayoutUtils {

    public static void setText(TextView view, CharSequence text) {
        if (view != null) view.setText(text);
    }

    public static void setText(TextView view, int resId) {
        if (view != null) view.setText(resId);
    }

    public static void setTextColor(TextView view, int color) {
        if (view != null) view.setTextColor(color);
    }

    public static void setBackgroundColor(TextView view, int color) {
        if (view != null) view.setBackgroundColor(color);
    }
}
