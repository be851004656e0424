/*
 * Binds one truck-type cell in a grid where one item is selected at a time. The selected bean is
 * drawn white on green and the others black on light gray. Clicking an unselected cell clears
 * every bean in the adapter, selects this one and redraws the whole list. The listener is told on
 * every click, including repeat clicks on the selected cell.
 */
package com.belnofen.common.common.car.binder;

import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

import java.util.ArrayList;

public class AllCarTypeBinder extends BaseItemBinder<AllTrackTypeBean> {
    private SelectListener listener;

    public AllCarTypeBinder(SelectListener listener) {
        super(R.layout.item_type_length);
        this.listener = listener;

    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, AllTrackTypeBean item) {
        holder.setText(R.id.tv_name, item.getDisplayName());
        TextView tv = (TextView) holder.getView(R.id.tv_name);
        if (item.isSelected()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.root_green));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.root_black));
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.bg_gray_f0));
        }
        tv.setOnClickListener(v -> {
            if (!item.isSelected()) {
                setAllNoCheck();
                item.setSelected(true);
                getAdapter().notifyDataSetChanged();
            }
            listener.onSelectClick(item);
        });
    }

    public void setAllNoCheck() {
        // Casts the adapter's whole item list, so every item in that adapter must be an
        // AllTrackTypeBean; any other type there fails with ClassCastException inside the loop.
        ArrayList<AllTrackTypeBean> items = (ArrayList<AllTrackTypeBean>) (ArrayList) getAdapter().getItems();
        for (AllTrackTypeBean item : items) {
            item.setSelected(false);
        }
    }

    public interface SelectListener {
        boolean onSelectClick(AllTrackTypeBean item);
    }
}
