/*
 * An EditText whose background tint follows the app-wide UI theme while it is built, using the
 * same two colour resources as the themed TextView: the first for UITheme.WALLET, the second for
 * all other themes.
 */
package com.peltevex.wallet.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.app.definition.UITheme;

public class TintEditText extends AppCompatEditText {
    public TintEditText(Context context) {
        super(context);
        initViews();
    }

    public TintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        int color = AppData.uiTheme() == UITheme.WALLET ? R.color.common_FF6C03 : R.color.common_00BC8D;
        // The colour resource is resolved to a ColorStateList and applied through ViewCompat,
        // which also applies background tints on older platform versions; the theme is read only
        // once, here.
        ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(getContext(), color));
    }
}
