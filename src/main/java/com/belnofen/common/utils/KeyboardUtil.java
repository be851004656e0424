/*
 * Hides the soft keyboard through the InputMethodManager of the context given at construction. It
 * uses the window token of the focused view, or of the decor view when nothing has focus, and one
 * variant also clears that focus afterwards.
 */
package com.belnofen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class KeyboardUtil {

    private final Context mContext;

    public KeyboardUtil(Context context) {
        this.mContext = context;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hideSoftInputFromWindow(Activity activity) {
        View view = activity.getCurrentFocus();
        // The decor view shares the window token, so hiding still works with no focused view.
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftInputFromWindow(view);
    }

    public void hideSoftInputFromWindow(Activity activity, boolean clearFocus) {
        View focus = activity.getCurrentFocus();
        hideSoftInputFromWindow(activity);
        if (clearFocus && focus != null) focus.clearFocus();
    }

    public void hideSoftInputFromWindow(View view) {
        if (view != null) imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
