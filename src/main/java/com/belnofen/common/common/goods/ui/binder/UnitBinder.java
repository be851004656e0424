/*
 * Shows unit options as single-choice chips: a checked option has white text on green, an
 * unchecked one black text on white. A tap unchecks every item in the adapter, checks the tapped
 * one, and refreshes the whole list so each chip repaints. The click listener given to the
 * constructor is then told about the choice. The selection lives in the OptionItem objects' check
 * flags, not in the binder.
 */
package com.belnofen.common.common.goods.ui.binder;

import android.graphics.Color;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.model.resource.bean.OptionItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

import java.util.ArrayList;

public class UnitBinder extends BaseItemBinder<OptionItem> {

    /**
     * Called without a null check on every tap, so it must be non-null.
     */
    private OnBinderItemClickListener<OptionItem> clickListener;

    public UnitBinder(OnBinderItemClickListener<OptionItem> clickListener) {
        super(R.layout.item_unit);
        this.clickListener = clickListener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, OptionItem item) {
        holder.setText(R.id.tv_unit, item.getName());
        TextView textView = holder.getView(R.id.tv_unit);
        if (item.isCheck()) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.shape_bg_green_r4);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.root_black));
            textView.setBackgroundResource(R.drawable.shape_bg_white_r4);
        }

        textView.setOnClickListener(v -> {
            setAllNoCheck();
            item.setCheck(true);
            // A full refresh is needed because the previously checked chip lives in another row
            // and must repaint as unchecked.
            getAdapter().notifyDataSetChanged();
            // The position is read at tap time and is reported after the selection and refresh
            // have run.
            clickListener.onItemClick(v, holder.getAdapterPosition(), item);
        });

    }


    /**
     * The raw cast requires the adapter's item list to be an ArrayList holding only OptionItem.
     * Any other element type would fail with ClassCastException in the loop.
     */
    @SuppressWarnings("unchecked")
    public void setAllNoCheck() {
        ArrayList<OptionItem> list = (ArrayList<OptionItem>) (ArrayList) getAdapter().getItems();
        for (OptionItem item : list)
            item.setCheck(false);
    }
}
