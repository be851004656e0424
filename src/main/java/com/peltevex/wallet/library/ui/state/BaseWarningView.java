/*
 * Base for state screens that inflate a shared layout with a warning text, a title bar and a retry
 * button; subclasses only choose the text through waningTextResID. init fills the text and wires
 * the button so that a click hands the stored fetch wrapper to the retry listener. If setWrapper
 * was never called, the listener receives null.
 */
package com.peltevex.wallet.library.ui.state;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.listener.OnRetryListener;
import com.peltevex.wallet.library.ui.CustomView;
import com.peltevex.wallet.library.ui.widget.SecondaryTitleBar;

public abstract class BaseWarningView extends CustomView {

    protected OnRetryListener mRetryListener;
    protected BaseFetchWrapper mWrapper;
    private SecondaryTitleBar titleBar;

    public BaseWarningView(Context context, OnRetryListener listener) {
        super(context);
        mRetryListener = listener;
    }

    @Override
    protected int getContentResId() {
        return R.layout.state_common;
    }

    /**
     * Subclasses return the string resource id shown in the warning text view.
     */
    public abstract int waningTextResID();

    @Override
    protected void init() {
        super.init();
        TextView tvWarning = getContent().findViewById(R.id.tv_warning);
        Button btnRetry = getContent().findViewById(R.id.btn_retry);
        titleBar = getContent().findViewById(R.id.title_bar);
        tvWarning.setText(waningTextResID());
        // The lambda reads mWrapper at click time, so a wrapper set after init still reaches the
        // listener.
        btnRetry.setOnClickListener(view -> mRetryListener.onRetryFetch(mWrapper));
    }

    public void setWrapper(BaseFetchWrapper wrapper) {
        this.mWrapper = wrapper;
    }

    public void setTitle(String title) {
        // titleBar is only assigned in init, so calls made before init has run are ignored.
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }
}
