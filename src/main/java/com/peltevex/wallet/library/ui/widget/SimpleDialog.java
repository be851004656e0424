/*
 * A Dialog tied to a BaseActivity that hides that activity's soft keyboard each time it is shown.
 */
package com.peltevex.wallet.library.ui.widget;

import android.app.Dialog;

import com.peltevex.wallet.library.view.activity.BaseActivity;

public class SimpleDialog extends Dialog {
    /**
     * Kept only so that show can call hideInputMethod on the activity.
     */
    private BaseActivity mContext;
    public SimpleDialog(BaseActivity context) {
        super(context);
        mContext = context;
    }

    public SimpleDialog(BaseActivity context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    public void show() {
        // The keyboard is hidden before super.show, as the dialog appears.
        mContext.hideInputMethod();
        super.show();
    }

}
