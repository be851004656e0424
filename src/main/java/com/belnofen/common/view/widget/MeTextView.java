/*
 * Text view that always reports itself focused, so marquee scrolling runs without real focus.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//用于横向跑马灯使用
public class MeTextView extends AppCompatTextView {

    public MeTextView(Context context) {
        super(context);
    }

    public MeTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public MeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * TextView animates a marquee only while focused, so this constant return keeps it scrolling.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

}
