/*
 * WebView that forwards every scroll change to an optional ScrollInterface, letting callers
 * compare positions, for example to tell whether the bottom was reached.
 */
package com.belnofen.common.common.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可监听滚动的 WebView（用于判断是否滑到底部）
 */
public class ScrollBottomWebview extends WebView {

    private ScrollInterface mScrollInterface;

    public ScrollBottomWebview(Context context) {
        super(context);
    }

    public ScrollBottomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollBottomWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base WebView handling runs first; the listener then receives the new left and top
        // offsets and the old ones, in pixels.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollInterface != null) {
            mScrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null turns forwarding off.
     */
    public void setOnCustomScrollChangeListener(ScrollInterface scrollInterface) {
        this.mScrollInterface = scrollInterface;
    }

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }
}
