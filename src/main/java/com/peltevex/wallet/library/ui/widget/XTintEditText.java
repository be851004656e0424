/*
 * Edit text whose background tint follows the app-wide UI theme. Each constructor calls initViews
 * after the superclass has finished its setup.
 */
package com.peltevex.wallet.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.xw.repo.XEditText;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.app.definition.UITheme;

public class XTintEditText extends XEditText {
    public XTintEditText(Context context) {
        super(context);
        initViews();
    }

    public XTintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public XTintEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // The WALLET theme selects common_FF6C03 and every other theme falls back to
        // common_00BC8D. The theme is read only once, at construction, so later theme changes do
        // not affect this view.
        int resId = AppData.uiTheme() == UITheme.WALLET ? R.color.common_FF6C03 : R.color.common_00BC8D;
        ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(getContext(),resId));
    }
}
