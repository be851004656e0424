/*
 * A static empty-result state: it inflates the no-record layout through CustomView and adds no
 * behaviour, with constructors for creation from code or from XML attributes.
 */
package com.peltevex.wallet.library.ui.state;

import android.content.Context;
import android.util.AttributeSet;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.CustomView;

public class NoRecordView extends CustomView {
    public NoRecordView(Context context) {
        super(context);
    }

    public NoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentResId() {
        return R.layout.state_no_record;
    }
}
