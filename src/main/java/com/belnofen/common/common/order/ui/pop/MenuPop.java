/*
 * Dropdown popup menu whose entries (undo, contract, settlement voucher, complaint, insurance,
 * quote) and bottom block are shown or hidden by the caller. The constructor runs initView, so all
 * views exist once the object is built and the visibility methods can be called right away. Each
 * entry forwards its click to one shared View.OnClickListener and then closes the popup, so the
 * listener must tell entries apart by view id. Showing with offsets dims the activity to 0.7
 * alpha, and any dismissal restores it to 1.
 */
package com.belnofen.common.common.order.ui.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.pop.BasePopupWindow;

public class MenuPop extends BasePopupWindow {

    private TextView tvUndo;

    private TextView tvContract;
    private TextView tvSettlementVoucher;
    private TextView tvComplaint;
    private TextView tvInsurance;
    private TextView tvQuote;
    private LinearLayout llBottom;

    private View.OnClickListener listener;


    private String text;
    /**
     * -1 means no left icon on the undo entry; any other value is used as a drawable resource id.
     */
    private int leftImg = -1;

    public MenuPop(Context context) {
        super(context, R.layout.pop_goods_detail_menu);

        initView();
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stored only; the undo entry's label is updated from it when the popup is next shown through
     * showAsDropDown.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void setSettlementVoucherVisiable() {
        tvSettlementVoucher.setVisibility(View.VISIBLE);
    }

    public void setSetContractVisiable() {
        if (tvContract != null) {
            tvContract.setVisibility(View.VISIBLE);
        }
    }

    public void setUndoVisiable(boolean visible) {
        if (visible) {
            tvUndo.setVisibility(View.VISIBLE);
        } else {
            tvUndo.setVisibility(View.GONE);
        }
    }

    public void showInsurance() {
        tvInsurance.setVisibility(View.VISIBLE);
    }

    public void showComplaint() {
        tvComplaint.setVisibility(View.VISIBLE);
    }

    public void showQuote() {
        tvQuote.setVisibility(View.VISIBLE);
    }

    public void hintUndo() {
        tvUndo.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        tvUndo = (TextView) mView.findViewById(R.id.tv_undo);
        tvContract = mView.findViewById(R.id.tv_contract);
        tvSettlementVoucher = mView.findViewById(R.id.tv_settlement_voucher);
        tvComplaint = mView.findViewById(R.id.tv_complaint);
        tvInsurance = mView.findViewById(R.id.tv_insurance);
        tvQuote = mView.findViewById(R.id.tv_quote);
        llBottom = mView.findViewById(R.id.ll_menu_bottom);
        // Every entry follows the same pattern: notify the listener if one is set, then dismiss,
        // which also resets the activity alpha.
        tvUndo.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });

        tvContract.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        tvSettlementVoucher.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        tvComplaint.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        tvInsurance.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        tvQuote.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        // Runs on every dismissal, including those caused by entry clicks, undoing the 0.7 dimming
        // applied in the offset showAsDropDown.
        setOnDismissListener(() -> setActivityAlpha(1f));
    }

    public void showBottom(boolean show) {
        if (show) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * The one-argument form applies the undo label and icon but does not dim the activity, unlike
     * the offset form below.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (StringUtils.isNotBlank(text)) {
            tvUndo.setText(text);
        }
        if (leftImg != -1) {
            setDrawableLeft(tvUndo, mContext.getResources().getDrawable(leftImg));
        }
        super.showAsDropDown(anchor);
    }




    /**
     * Puts the drawable before the text at its intrinsic size, with 8 dp converted to pixels as
     * the gap.
     */
    private void setDrawableLeft(TextView tv, Drawable drawable) {
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tv.setCompoundDrawablePadding(DensityUtil.dp2px(mContext,8));
    }

    public void setLeftImg(int leftImg) {
        this.leftImg = leftImg;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (StringUtils.isNotBlank(text)) {
            tvUndo.setText(text);
        }
        if (leftImg != -1) {
            setDrawableLeft(tvUndo, mContext.getResources().getDrawable(leftImg));
        }
        super.showAsDropDown(anchor, xoff, yoff);
        // Alpha is lowered after showing; the dismiss listener set in initView brings it back to
        // 1.
        setActivityAlpha(0.7f);
    }
}
