/*
 * Binds subscribed-route rows, each either an add-route button row or a route row. The add and
 * delete buttons forward the item and its current adapter position to the listener. Tapping the
 * route body opens the route list screen with the item's id and title.
 */
package com.peltevex.car.goods.ui.binder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.goods.model.extra.GoodsExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.item.SubRouteItem;

/**
 * <p>
 * 订阅路线列表
 */

public class SubscribeRouteBinder extends BaseItemBinder<SubRouteItem> {

    private OnBinderItemClickListener<SubRouteItem> listener;

    public SubscribeRouteBinder(OnBinderItemClickListener<SubRouteItem> listener) {
        super(R.layout.item_sub_route);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, SubRouteItem item) {

        LinearLayout ll_route = holder.getView(R.id.ll_route);
        TextView tv_del = holder.getView(R.id.tv_route_del);
        TextView tv_btn = holder.getView(R.id.tv_btn_add_route);

        // The visibility rules below mean: an add-button row shows only the add button; a route
        // row shows the dot and the delete label only when isSelect is set.
        holder.setGone(R.id.ll_route, !item.isBtnVisible);
        holder.setGone(R.id.tv_btn_add_route, item.isBtnVisible);
        holder.setGone(R.id.ll_route_dot, item.isBtnVisible || !item.isSelect);
        holder.setVisible(R.id.tv_route_del, !item.isBtnVisible && item.isSelect);
        // A route row shows the divider only at position itemCount - 2. For example, with 4 items
        // a route row at 2 keeps it and route rows at 0 and 1 hide it, while an add-button row
        // always keeps it.
        holder.setGone(R.id.v_line, !item.isBtnVisible && holder.getAdapterPosition() != getAdapter().getItemCount() - 2);

        tv_btn.setOnClickListener(view -> {
            if (listener != null) {
                // The position is read at click time, not bind time, so it stays current after the
                // list changes.
                listener.onItemClick(view, holder.getAdapterPosition(), item);
            }
        });

        tv_del.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, holder.getAdapterPosition(), item);
            }
        });

        // The title is passed on as it is, and RouteListActivity splits it on commas into two
        // labels.
        ll_route.setOnClickListener(view ->{
            RouterManager.getInstance().go("/activity/goods/routeList",
                    new GoodsExtra(GoodsExtra.getExtraName(),item.getId(), item.getTitle()));
        });
    }
}
