/*
 * Binds RouteItem rows using the item_goods layout. It stores the click listener passed in, while
 * bindView leaves the inflated view as it is.
 */
package com.peltevex.car.goods.ui.binder;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.item.RouteItem;

/**
 * <p>
 * 路线详情
 */

public class RouteBinder extends BaseItemBinder<RouteItem> {

    private OnBinderItemClickListener<RouteItem> listener;

    public RouteBinder(OnBinderItemClickListener<RouteItem> listener) {
        super(R.layout.item_goods);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, RouteItem item) {

    }
}
