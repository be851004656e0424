/*
 * Binds quote items into the shared order card layout. It hides order-only views, shows the quote
 * price and an optional deposit, and turns the two buttons into cancel-quote and modify-quote
 * actions. Both buttons forward the item to QuoteClickListener. Tapping the card asks the order
 * model for an order id for the goods: a non-blank id opens order detail, otherwise goods detail
 * opens with the goods id and version.
 */
package com.peltevex.car.goods.ui.binder;

import android.view.View;

import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.common.order.model.response.OrderIdResponse;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.item.QuoteItem;

public class QuoteBinder extends BaseItemBinder<QuoteItem> {

    /**
     * May be null, and then both buttons do nothing. The handlers read this field at click time,
     * so setListener takes effect for rows already bound.
     */
    private QuoteClickListener listener;

    public QuoteBinder(QuoteClickListener listener) {
        super(R.layout.item_order);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, QuoteItem item) {
        // Start and end places are each two fields joined by a space, e.g. depart2 "A" and depart3
        // "B" give "A B".
        holder.setText(R.id.tv_city_start, item.getDepart2() + " " + item.getDepart3());
        holder.setText(R.id.tv_city_end, item.getDestination2() + " " + item.getDestination3());
        holder.setText(R.id.tv_time, item.getGoodsInfo());
        holder.getView(R.id.tv_state).setVisibility(View.GONE);
        holder.getView(R.id.tv_goods_fee).setVisibility(View.GONE);
        holder.getView(R.id.ll_order_fee).setVisibility(View.VISIBLE);
        // The fee row is reused to show the quoted transport cost under the label "报价".
        holder.setText(R.id.tv_text_fee, "报价");
        holder.getView(R.id.tv_hosting).setVisibility(View.GONE);
        holder.setText(R.id.tv_order_fee, "￥" + item.getTransport_cost());
        // INVISIBLE keeps the view's space in the card, unlike GONE used for the other hidden
        // views.
        holder.getView(R.id.tv_time_order).setVisibility(View.INVISIBLE);
        holder.getView(R.id.v_line).setVisibility(View.GONE);
        // The deposit row shows only when the deposit is non-blank and its converted value is not
        // zero; for example "50" shows "￥50", while blank or zero hides the row.
        if (!StringUtils.isBlank(item.getDeposit_cost()) && StringUtils.getDoubleToString(item.getDeposit_cost()) != 0) {
            holder.getView(R.id.ll_deposit).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_order_deposit, "￥" + item.getDeposit_cost());
        } else {
            holder.getView(R.id.ll_deposit).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_btn_1, "取消报价");
        holder.setText(R.id.tv_btn_2, "修改报价");
        // Handlers are set again on every bind, so a recycled view always acts on the item it
        // currently shows.
        holder.getView(R.id.ll_order).setOnClickListener(view -> toDetail(item));
        holder.getView(R.id.tv_btn_1).setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel(item);
            }
        });
        holder.getView(R.id.tv_btn_2).setOnClickListener(view -> {
            if (listener != null) {
                listener.onUpdate(item);
            }
        });
    }


    public void setListener(QuoteClickListener listener) {
        this.listener = listener;
    }

    private void toDetail(QuoteItem item) {
        // mContext is cast to BaseActivity, so this binder throws ClassCastException if its
        // adapter lives in any other context.
        BaseOrderModel model = new BaseOrderModel((BaseActivity) mContext);
        model.getOrderId(item.getGoods_id(), (OrderIdResponse response) -> {
            // No order id means no order exists yet for the goods, so the goods detail page opens
            // with the version.
            if (StringUtils.isNotBlank(response.getOrder_id())) {
                RouterManager.getInstance().go("/activity/order/orderDetail", new OrderDetailExtra(response.getOrder_id(), ""));
            } else {
                RouterManager.getInstance().go("/activity/goods/goodsDetail", new OrderDetailExtra(item.getGoods_id(), item.getGoods_version()));
            }
        });
    }

    /**
     * 点击事件回调
     */
    public interface QuoteClickListener {

        /**
         * Called from the cancel-quote button with the bound item.
         */
        void onCancel(QuoteItem item);

        /**
         * Called from the modify-quote button with the bound item.
         */
        void onUpdate(QuoteItem item);
    }
}
