/*
 * Blocking progress dialog tied to an Activity. show does nothing while the dialog is already
 * showing.
 */
package com.peltevex.wallet.library.ui.loading;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.peltevex.wallet.library.R;

/**
 * 页面加载中
 */
public class PageLoadingView {

    private final Dialog mDialog;

    public PageLoadingView(Activity activity) {
        mDialog = new Dialog(activity, R.style.AlertThemeDialog);
        mDialog.setContentView(new ProgressBar(activity));
        // Not cancelable, so back and outside taps leave it up and only dismiss closes it.
        mDialog.setCancelable(false);
    }

    public void show() {
        if (!mDialog.isShowing()) mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
