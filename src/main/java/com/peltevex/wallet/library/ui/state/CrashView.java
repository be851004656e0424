/*
 * A state view with no behaviour of its own: it only tells CustomView to inflate the crash-state
 * layout, with constructors for building it in code or from XML.
 */
package com.peltevex.wallet.library.ui.state;

import android.content.Context;
import android.util.AttributeSet;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.CustomView;

public class CrashView extends CustomView {
    public CrashView(Context context) {
        super(context);
    }

    public CrashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentResId() {
        return R.layout.state_crash;
    }
}
