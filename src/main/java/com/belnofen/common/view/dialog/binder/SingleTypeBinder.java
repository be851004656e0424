package com.belnofen.common.view.dialog.binder;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

/**
 * Binds ConfigChildrenItem rows as toggleable text. Each row starts in the item's own selected
 * state, and a tap flips the view's state and reports the item to an optional listener.
 */
public class SingleTypeBinder extends BaseItemBinder<ConfigChildrenItem> {

    private OnSelectListener mOnSelectListener;

    public SingleTypeBinder() {
        super(R.layout.item_single_type);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, ConfigChildrenItem item) {
        TextView view = holder.getView(R.id.tvItem);
        view.setText(item.getName());
        // The state is reapplied on each bind because views are recycled.
        view.setSelected(item.isSelect());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the view is toggled here; the item's isSelect is not changed, so a later
                // rebind shows the item's stored state.
                v.setSelected(!v.isSelected());
                if (mOnSelectListener != null) {
                    // The listener gets the item but not the new state, and any update to the item
                    // is left to it.
                    mOnSelectListener.onSelectListener(item);
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectListener(ConfigChildrenItem item);
    }
}
