/*
 * FrameLayout base that inflates the subclass's layout resource once during construction and adds
 * it as a child, reachable through getContent.
 */
package com.peltevex.wallet.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 以getContentResId()布局为内容的自定义View
 */
public abstract class CustomView extends FrameLayout {

    private View mContent;

    public CustomView(Context context) {
        this(context, null);
    }

    public CustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs from this constructor, before the subclass's field initializers and
        // constructor body, so getContentResId must not depend on subclass fields.
        init(attrs);
    }

    protected abstract int getContentResId();

    protected void init(AttributeSet attrs) {
        init();
    }

    protected void init() {
        mContent = LayoutInflater.from(getContext()).inflate(getContentResId(), this, false);
        addView(mContent);
    }

    public View getContent() {
        return mContent;
    }
}
