package com.pingan.pabrlib.binder;

import android.widget.PopupWindow;

import com.pingan.pabrlib.view.RetryPopWindow;

/**
 * Retry popup click listener, bound to one DialogBinder. It receives the popup and the clicked
 * position.
 */
class DialogBinder$4 implements RetryPopWindow.OnClickListener {
    final DialogBinder this$0;

    DialogBinder$4(DialogBinder dialogBinder) {
        this.this$0 = dialogBinder;
    }

    @Override
    public native void onClick(PopupWindow popupWindow, int position);
}
