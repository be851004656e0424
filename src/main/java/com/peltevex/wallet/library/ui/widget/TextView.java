/*
 * A drop-in TextView whose text colour follows the app-wide UI theme, read once during
 * construction: common_FF6C03 for UITheme.WALLET, common_00BC8D otherwise. Every constructor calls
 * initViews after super, so this colour overrides any textColor set in XML.
 */
package com.peltevex.wallet.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.app.definition.UITheme;
import com.peltevex.wallet.library.util.ViewHelper;

public class TextView extends AppCompatTextView {
    public TextView(Context context) {
        super(context);
        initViews();
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        ViewHelper.setTextColor(this, AppData.uiTheme() == UITheme.WALLET ? R.color.common_FF6C03 : R.color.common_00BC8D);
    }
}
