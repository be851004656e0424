package com.belnofen.common.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup showing one layout (given to the constructor, kept in mView); subclasses find their views
 * in initView. A tap outside closes it.
 */
public class BasePopupWindow extends PopupWindow {

    protected Context mContext;

    protected View mView;

    public BasePopupWindow(Context context, int layoutId) {
        super(context);
        this.mContext = context;
        this.mView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void initView() {
    }

    /**
     * Dims (alpha &lt; 1) or restores (1) the screen behind the popup.
     */
    public void setActivityAlpha(float alpha) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }
}
