/*
 * A retry-capable warning state built on BaseWarningView; its only own choice is the
 * warning_fetch_error string shown above the retry button.
 */
package com.peltevex.wallet.library.ui.state;

import android.content.Context;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.listener.OnRetryListener;

public class NoNetView extends BaseWarningView {

    public NoNetView(Context context, OnRetryListener listener) {
        super(context, listener);
    }

    @Override
    public int waningTextResID() {
        return R.string.warning_fetch_error;
    }
}
