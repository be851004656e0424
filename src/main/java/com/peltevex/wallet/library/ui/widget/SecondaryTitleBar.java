/*
 * A TitleBar subtype that adds nothing itself; TitleBar.setTitle checks for this type and skips
 * pushing the title to the hosting BaseActivity.
 */
package com.peltevex.wallet.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SecondaryTitleBar extends TitleBar {
    public SecondaryTitleBar(Context context) {
        super(context);
    }

    public SecondaryTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecondaryTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
