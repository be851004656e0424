/*
 * Popup with two tappable options that report to one shared listener and then dismiss the popup.
 * The first option's text and left icon are stored by setters and applied only when the popup is
 * shown, through showAsDropDown(anchor) or showLeft. The three-argument drop-down dims the
 * activity to 0.9 alpha, and dismissal restores it to 1.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.pop.BasePopupWindow;

public class MotorcadePop extends BasePopupWindow {
    private TextView tvItem1;
    private TextView tvItem2;
    private View vH;
    private android.view.View.OnClickListener listener;
    private String text;
    /**
     * -1 means no icon; any other value is used as a drawable resource id.
     */
    private int leftImg = -1;

    public android.view.View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(android.view.View.OnClickListener listener) {
        this.listener = listener;
    }

    public MotorcadePop(Context mContext) {
        super(mContext,R.layout.pop_motorcade);
        initView();
    }

    /**
     * The text is applied at the next show. Nothing in this class makes the second option or vH
     * visible again.
     */
    public void setText(String text) {
        this.text = text;
        tvItem2.setVisibility(View.GONE);
        vH.setVisibility(View.GONE);
    }

    @Override
    public void initView(){
        super.initView();
        tvItem1 = mView.findViewById(R.id.tvOne);
        tvItem2 = mView.findViewById(R.id.tTwo);
        vH = mView.findViewById(R.id.vH);
        tvItem1.setOnClickListener((view) -> {
            if (listener!=null){
                listener.onClick(view);
            }

            dismiss();
        });

        tvItem2.setOnClickListener((view) -> {
            if (listener!=null){
                listener.onClick(view);
            }

            dismiss();
        });

        setOnDismissListener(()->setActivityAlpha(1f));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Blank text leaves whatever the first option already shows.
        if (StringUtils.isNotBlank(text)){
            tvItem1.setText(text);
        }
        if (leftImg!=-1){
            setDrawableLeft(tvItem1,mContext.getResources().getDrawable(leftImg));
        }
        super.showAsDropDown(anchor);
    }

    private void setDrawableLeft(TextView textView,  Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // The icon keeps its intrinsic size, with 8 dp between it and the text.
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 8));
    }
    public void setLeftImg(int img){
        leftImg = img;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        setActivityAlpha(0.9f);
    }

    /**
     * Offsets by minus the anchor's measured width and height, so the popup moves one anchor-width
     * left and one anchor-height up from the drop-down spot. A 120x48 anchor gives offsets (-120,
     * -48). The text and icon are applied here because this path skips the one-argument override.
     */
    public void showLeft(View anchor, int xoff, int yoff) {
        anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = anchor.getMeasuredHeight();
        int measuredWidth = anchor.getMeasuredWidth();
        if (StringUtils.isNotBlank(text)){
            tvItem1.setText(text);
        }
        if (leftImg!=-1){
            setDrawableLeft(tvItem1,mContext.getResources().getDrawable(leftImg));
        }
        showAsDropDown(anchor,-measuredWidth,-measuredHeight);
    }
}
