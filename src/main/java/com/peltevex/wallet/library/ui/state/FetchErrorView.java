/*
 * A retry-capable warning state that reuses BaseWarningView's layout and click wiring and only
 * supplies the data-fetch warning string as its text.
 */
package com.peltevex.wallet.library.ui.state;

import android.content.Context;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.listener.OnRetryListener;

public class FetchErrorView extends BaseWarningView {

    public FetchErrorView(Context context, OnRetryListener listener) {
        super(context, listener);
    }

    @Override
    public int waningTextResID() {
        return R.string.warning_data_fetch;
    }
}
