/*
 * Changes only the width in the dialog's window attributes and leaves the height as it was set
 * elsewhere.
 */
package com.pingan.pabrlib.helper;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sizes a dialog's window to the screen: a share of the width, or the full width.
 */
public class ViewSizeHelper {

    private final Context context;
    private final boolean widthRatio;

    public ViewSizeHelper(Context context, boolean widthRatio) {
        this.context = context;
        this.widthRatio = widthRatio;
    }

    public void fit(Dialog dialog) {
        Window window = dialog.getWindow();
        // A dialog without a window is left unchanged.
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // With widthRatio the width is 80% of the screen width, truncated, so 1080 pixels gives
        // 864. Otherwise the window fills the parent's width.
        params.width = widthRatio ? (int) (metrics.widthPixels * 0.8f) : WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
