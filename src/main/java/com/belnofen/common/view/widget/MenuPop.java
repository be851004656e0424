/*
 * Popup menu of up to four text options shown beside an anchor view. The setItem1 and setText
 * overloads store the labels and call show(), which reveals each non-blank label and hides the
 * rest. A tap on any option passes the tapped view to the shared listener and then dismisses the
 * menu. showPopupWindow decides whether the menu opens below or above the anchor and which arrow
 * image is visible. The dim to 0.9 alpha is undone on dismissal.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.pop.BasePopupWindow;

/*
    弹出选项框
 */
public class MenuPop extends BasePopupWindow {

    private TextView tvItem1;
    private TextView tvItem2;
    private TextView tvItem3;
    private TextView tvItem4;
    private android.view.View.OnClickListener listener;
    private String item1;
    private String item2;
    private String item3;
    private String item4;
    private ImageView iv_top;
    private ImageView iv_bottom;
    private LinearLayout llRoot;
    /**
     * Reused buffer for the anchor's screen position, with x in [0] and y in [1].
     */
    int[] location = new int[2];

    public android.view.View.OnClickListener getListener() {
        return listener;
    }

    /**
     * The listener is read at click time, so it may be set or replaced after construction. It
     * receives the tapped TextView, whose id tells the options apart.
     */
    public void setListener(android.view.View.OnClickListener listener) {
        this.listener = listener;
    }

    public MenuPop(Context mContext) {
        super(mContext, R.layout.pop_menu);
        initView();
    }

    /**
     * Clears the other three labels so options left from an earlier call are hidden.
     */
    public void setItem1(String item1) {
        this.item1 = item1;
        this.item2 = null;
        this.item3 = null;
        this.item4 = null;
        show();
    }

    public void setText(String item1, String item2) {
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = null;
        this.item4 = null;
        show();
    }

    public void setText(String item1, String item2, String item3) {
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = null;
        show();
    }

    public void setText(String item1, String item2, String item3,String item4) {
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        show();
    }

    /**
     * Non-blank labels get their text and become VISIBLE. Null or blank ones become GONE, so the
     * menu collapses around them. For example, setText("Edit", "Delete") leaves items 3 and 4
     * gone.
     */
    private void show() {
        if (StringUtils.isNotBlank(item1)) {
            tvItem1.setText(item1);
            tvItem1.setVisibility(View.VISIBLE);
        }else {
            tvItem1.setVisibility(View.GONE);
        }
        if (StringUtils.isNotBlank(item2)) {
            tvItem2.setText(item2);
            tvItem2.setVisibility(View.VISIBLE);
        }else {
            tvItem2.setVisibility(View.GONE);

        }
        if (StringUtils.isNotBlank(item3)) {
            tvItem3.setText(item3);
            tvItem3.setVisibility(View.VISIBLE);
        }else {
            tvItem3.setVisibility(View.GONE);
        }
        if (StringUtils.isNotBlank(item4)) {
            tvItem4.setText(item4);
            tvItem4.setVisibility(View.VISIBLE);
        }else {
            tvItem4.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        tvItem1 = mView.findViewById(R.id.tv_item1);
        tvItem2 = mView.findViewById(R.id.tv_item2);
        tvItem3 = mView.findViewById(R.id.tv_item3);
        tvItem4 = mView.findViewById(R.id.tv_item4);
        iv_top = mView.findViewById(R.id.iv_top);
        iv_bottom = mView.findViewById(R.id.iv_bottom);
        llRoot = mView.findViewById(R.id.llRoot);
        // The menu dismisses after every tap, even when no listener is set.
        tvItem1.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });

        tvItem2.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });

        tvItem3.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });

        tvItem4.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });

        setClippingEnabled(true);
        // Undoes the 0.9 dimming applied on show.
        setOnDismissListener(()->setActivityAlpha(1f));
    }

    @Override
    public void showAsDropDown(View anchor) {

        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        setActivityAlpha(0.9f);
    }

    /**
     * Measuring llRoot with UNSPECIFIED gives its natural height even before it is laid out. If
     * the space from the anchor's top to the screen bottom is less than that height plus 10 px,
     * the menu opens above with the bottom arrow, shifted 10 dp left and 4 dp up. Otherwise it
     * drops down with the top arrow. For example, a screen of 2000, an anchor at y 1900 and a menu
     * of 300 give 100 < 310, so it opens above.
     */
    public void showPopupWindow(View anchor) {
        anchor.getLocationOnScreen(location);
        llRoot.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        if (DensityUtil.getScreenHeight(anchor.getContext()) - location[1] < llRoot.getMeasuredHeight()+10){
            // The dim is set here because showAtLocation does not go through the dimming
            // showAsDropDown override.
            setActivityAlpha(0.9f);
            iv_top.setVisibility(View.GONE);
            iv_bottom.setVisibility(View.VISIBLE);
            showAtLocation(anchor,Gravity.NO_GRAVITY,location[0]-DensityUtil.dp2px(mContext,10),location[1]-llRoot.getMeasuredHeight()-DensityUtil.dp2px(mContext,4));
        }else {
            iv_top.setVisibility(View.VISIBLE);
            iv_bottom.setVisibility(View.GONE);
            showAsDropDown(anchor);
        }
    }


}
