/*
 * Shows one RecordItem in an item_check_record row, in one of two forms chosen by isAdd(): an add
 * row, where the whole row container takes the click, or a named record row, where only the close
 * icon does. Both forms pass clicks to the same listener with the holder's position read at click
 * time.
 */
package com.peltevex.car.ocrquick.ui.binder;

import android.view.View;
import android.widget.ImageView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.item.RecordItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;

/**
 * 功能描述：车主OCR
 * <p>
 */

public class TruckerCheckBinder extends BaseItemBinder<RecordItem> {

    /**
     * May be null; every click handler checks it before calling, so a binder built with null shows
     * rows that ignore clicks.
     */
    private OnBinderItemClickListener<RecordItem> listener;

    public TruckerCheckBinder(OnBinderItemClickListener<RecordItem> listener) {
        super(R.layout.item_check_record);
        this.listener = listener;
    }

    @Override
    protected void bindView(final BaseViewHolderMulti holder, final RecordItem item) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_delete);
        if (item.isAdd()) {
            holder.setText(R.id.tv_city_name, R.string.add_check_record);
            iv.setImageResource(R.mipmap.ic_city_add);
            iv.setVisibility(View.VISIBLE);
            // The same holder can be bound as either form, so the icon's earlier close-click
            // handler must be cleared here. Otherwise an add row would still fire from its icon.
            iv.setOnClickListener(null);
            iv.setClickable(false);
            holder.getView(R.id.ll_often).setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows items that have moved since binding.
                    listener.onItemClick(v, holder.getAdapterPosition(), item);
                }
            });
        } else {
            holder.setText(R.id.tv_city_name, item.getItemName());
            iv.setImageResource(R.mipmap.ic_city_close);
            iv.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_often).setOnClickListener(null);
            holder.getView(R.id.ll_often).setClickable(false);
            iv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, holder.getAdapterPosition(), item);
                }
            });
        }
    }
}
