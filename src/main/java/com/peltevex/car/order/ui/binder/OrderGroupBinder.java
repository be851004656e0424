/*
 * Binds one child order row in a grouped list: route, order and customer numbers, delivery
 * address, quantity with weight and volume, and receiver, plus a row tap that routes to the child
 * goods detail with the item. The integer status picks the state label, its background, and the
 * text and visibility of the confirm button. The same status decides at tap time which
 * OrderGroupClickListener method the confirm button calls, so setListener has to be called before
 * a confirm tap.
 */
package com.peltevex.car.order.ui.binder;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.common.goods.model.bean.ChildOrderItem;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;

public class OrderGroupBinder extends BaseItemBinder<ChildOrderItem> {
    /**
     * Callback for the confirm button, dereferenced on each confirm tap for statuses 2 to 5.
     */
    private OrderGroupClickListener listener;

    public OrderGroupBinder() {
        super(R.layout.item_order_group);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, ChildOrderItem item) {
        TextView tvConfirm = (TextView) holder.getView(R.id.tv_confirm);
        holder.setText(R.id.tv_order_line, item.getDepartCity() + "  " + item.getDepartDistrict() + "-" + item.getArriveCity() + "  " + item.getArriveDistrict());
        holder.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo());
        holder.setText(R.id.tv_order_client, "客户订单号：" + item.getCustomerNo());
        holder.setText(R.id.tv_end_text, "收货地址：" + item.getArriveProv() + item.getArriveCity() + item.getArriveDistrict() + item.getArriveDetail());
        holder.setText(R.id.tv_order_unit, item.getGoodsQty() + item.getUnit() + "/" + item.getGoodsWeight() + "吨/" + item.getGoodsVolume() + "方");
        holder.setText(R.id.tv_end_name, "收货方：" + item.getReceiver());
        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getInstance().go("/common/order/childGoodsDetail", new DefaultExtra(item));
            }
        });

        // Defaults are an empty label and the gray background; statuses 2 and 3 share the pickup
        // case. Example: status 4 gives the sign label, the yellow background and a visible sign
        // button.
        String state = "";
        int color = R.drawable.shape_bg_gray_state;
        switch (item.getStatus()) {
            case 2:
            case 3:
                state = "待提货";
                color = R.drawable.shape_bg_yellow_state;
                tvConfirm.setText("确认提货");
                tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 4:
                state = "待签收";
                color = R.drawable.shape_bg_yellow_state;
                tvConfirm.setText("确认签收");
                tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 5:
                state = "已签收";
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setText("上传回单");
                break;
            case 6:
                state = "已回单";
                // INVISIBLE rather than GONE keeps the button's space in the row once the receipt
                // is back.
                tvConfirm.setVisibility(View.INVISIBLE);
                break;
            default:
                // unknown status: keep the current state background
                color = -1;
                break;
        }

        // The status is read again on tap, so status 6 or any unknown value does nothing.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus() == 2 || item.getStatus() == 3) {
                    listener.pickup(item);
                } else if (item.getStatus() == 4) {
                    listener.sign(item);
                } else if (item.getStatus() == 5) {
                    listener.uploadReceipt(item);
                }
            }
        });

        // The label is always made visible, even when it stays empty for an unknown status.
        holder.getView(R.id.tv_state).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_state, state);
        if (color != -1) {
            holder.getView(R.id.tv_state).setBackgroundResource(color);
        }
    }

    public void setListener(OrderGroupClickListener listener) {
        this.listener = listener;
    }

    public interface OrderGroupClickListener {
        void pickup(ChildOrderItem item);

        void sign(ChildOrderItem item);

        void uploadReceipt(ChildOrderItem item);
    }
}
