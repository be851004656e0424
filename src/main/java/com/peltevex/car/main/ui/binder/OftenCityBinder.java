/*
 * Renders each frequently run city entry and forwards taps to the listener given in the
 * constructor, which decides by isAdd whether to add or delete. The add entry shows the add label
 * and icon, and its whole row is clickable. A city entry shows its name with a close icon, and
 * only that icon is clickable.
 */
package com.peltevex.car.main.ui.binder;

import android.view.View;
import android.widget.ImageView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.item.OftenCityItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;

public class OftenCityBinder extends BaseItemBinder<OftenCityItem> {
    private OnBinderItemClickListener<OftenCityItem> listener;

    public OftenCityBinder(OnBinderItemClickListener<OftenCityItem> listener) {
        super(R.layout.item_often_city);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final OftenCityItem item) {

        final ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        if (item.isAdd()) {
            holder.setText(R.id.tv_city_name, R.string.add_often_city);
            ivDelete.setImageResource(R.mipmap.ic_city_add);
            ivDelete.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_often).setOnClickListener((view -> {
                // getAdapterPosition is read at tap time, so it reflects the row's current place
                // in the adapter.
                if (listener != null) listener.onItemClick(view, holder.getAdapterPosition(), item);
            }));
        } else {
            holder.setText(R.id.tv_city_name, item.getAddetail());
            ivDelete.setImageResource(R.mipmap.ic_city_close);
            // Clears any row listener a reused view kept from an add entry, so tapping a city row
            // does nothing.
            holder.getView(R.id.ll_often).setOnClickListener(null);
            // the last remaining city (besides the add entry) cannot be deleted
            if (getAdapter().getItems().size() == 2) {
                ivDelete.setVisibility(View.GONE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
            }
        }

        ivDelete.setOnClickListener((view -> {
            if (listener != null) listener.onItemClick(view, holder.getAdapterPosition(), item);
        }));

    }
}
