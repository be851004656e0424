/*
 * Fills one child-order row: the order number, route, customer, receiver address and contact, and
 * a quantity/weight/volume line. A call button appears only when a receiver phone exists. The
 * detail link opens the child-goods detail page. The isGoodsSuply flag, set through
 * setIsGoodsSupply, is read on every bind and again on every detail click. It decides whether the
 * status badge shows, and it is copied onto the item before routing. The badge text and background
 * come from the item's numeric status.
 */
package com.belnofen.common.common.goods.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belnofen.common.R;
import com.belnofen.common.common.goods.model.bean.ChildOrderItem;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class ChildOrderBinder extends BaseItemBinder<ChildOrderItem> {

    /**
     * Kept only so a tap on the call icon can dial through SystemUtils with an activity context.
     */
    private BaseActivity activity;

    public ChildOrderBinder(BaseActivity activity) {
        super(R.layout.item_goods_info_child_order);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, ChildOrderItem item) {
        ImageView phoneCall = holder.getView(R.id.iv_call);

        holder.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo());
        // Parts are joined with no separator between city and district, so depart "A"+"a" and
        // arrive "B"+"b" give "线路：Aa-Bb".
        holder.setText(R.id.tv_order_line, "线路：" + item.getDepartCity() + item.getDepartDistrict() + "-" + item.getArriveCity() + item.getArriveDistrict());
        holder.setText(R.id.tv_order_client, item.getCustomerNo());
        holder.setText(R.id.tv_end_text, "收货地址：" + item.getArriveProv()
                + item.getArriveCity() + item.getArriveDistrict() + item.getArriveDetail());
        holder.setText(R.id.tv_order_contacter, item.getReceiverContacter());
        // Quantity, unit, weight and volume are joined with "/". For example, qty "10", unit "箱",
        // weight "2.5" and volume "3" give "10箱/2.5吨/3方".
        holder.setText(R.id.tv_order_unit, item.getGoodsQty() + item.getUnit() + "/" + item.getGoodsWeight() + "吨/" + item.getGoodsVolume() + "方");
        holder.setText(R.id.tv_order_contacter_phone, item.getReceiverPhone());

        // TextUtils.isEmpty treats both null and "" as no phone, which hides the icon.
        if (!TextUtils.isEmpty(item.getReceiverPhone())) {
            phoneCall.setVisibility(View.VISIBLE);
            // The phone is read from the item at tap time, which is the same item this row was
            // bound with.
            phoneCall.setOnClickListener(v -> {
                SystemUtils.call(activity, item.getReceiverPhone());
            });
        } else {
            // Hiding the icon is set explicitly in this branch, so every bind decides the icon's
            // visibility.
            phoneCall.setVisibility(View.GONE);
        }

        holder.getView(R.id.tv_order_detail).setOnClickListener(v -> {
            // The flag is copied at click time, so the detail page sees the binder's value when
            // the user taps, not when the row was bound.
            item.setGoodsSupply(isGoodsSuply);
            RouterManager.getInstance().go("/common/order/childGoodsDetail", new DefaultExtra(item));
        });


        // The status badge is never shown in supply mode. In that mode the whole switch is
        // skipped.
        if (!isGoodsSuply) {
            int bg = -1;
            String text = "";
            // Statuses 2 and 3 share one label and the yellow background, 4 is also yellow, and 5
            // and 6 are gray. Any other status hides the badge.
            switch (item.getStatus()) {
                case 2:
                case 3:
                    bg = R.drawable.shape_bg_yellow_state;
                    holder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                    text = "待提货";
                    break;
                case 4:
                    bg = R.drawable.shape_bg_yellow_state;
                    holder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                    text = "待签收";
                    break;
                case 5:
                    bg = R.drawable.shape_bg_gray_state;
                    holder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                    text = "已签收";
                    break;
                case 6:
                    bg = R.drawable.shape_bg_gray_state;
                    holder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                    text = "已回单";
                    break;
                default:
                    holder.getView(R.id.tv_state).setVisibility(View.GONE);
                    break;
            }

            // In the default case the text is written as "", which blanks the badge.
            holder.setText(R.id.tv_state, text);
            // bg stays -1 only in the default case, so a hidden badge keeps whatever background it
            // already had.
            if (bg != -1)
                holder.getView(R.id.tv_state).setBackgroundResource(bg);
        } else {
            holder.getView(R.id.tv_state).setVisibility(View.GONE);
        }
    }

    /**
     * Defaults to false. Rows already on screen keep their old badge state until they are bound
     * again after this changes.
     */
    boolean isGoodsSuply;

    public void setIsGoodsSupply(boolean isGoodsSuply) {
        this.isGoodsSuply = isGoodsSuply;
    }

}
