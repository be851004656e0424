/*
 * Renders one plate cell. The cell shows either the plate name or, for items flagged as delete, a
 * delete icon, and is styled green with white text when checked. Taps on the cell go to the
 * listener with the current adapter position. setAllNoCheck clears the checked flag on every item
 * in the adapter's list.
 */
package com.belnofen.common.common.user.ui.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.item.PlateItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

import java.util.ArrayList;

public class PlateBinder extends BaseItemBinder<PlateItem> {


    OnBinderItemClickListener<PlateItem> listener;

    public PlateBinder(OnBinderItemClickListener<PlateItem> listener) {
        super(R.layout.item_plate);
        this.listener = listener;

    }

    @Override
    protected void bindView(BaseViewHolderMulti holderMulti, final PlateItem item) {

        TextView tv_name = holderMulti.getView(R.id.tv_name);
        ImageView iv_delete = holderMulti.getView(R.id.iv_delete);
        LinearLayout ll_plate = holderMulti.getView(R.id.ll_plate);

        // Delete mode leaves the old text in place but hidden; only the name branch updates it.
        if (item.isDelete()) {
            tv_name.setVisibility(View.GONE);
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_name.setText(item.getName());
            tv_name.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.GONE);
        }

        // Check styling does not depend on delete mode, so a checked delete cell still gets the
        // green background.
        if (item.isCheck()) {
            tv_name.setTextColor(Color.WHITE);
            ll_plate.setBackgroundResource(R.drawable.shape_bg_green_r2);

        } else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.root_black));
            ll_plate.setBackgroundResource(R.drawable.shape_bg_border_gray_r2_e6);
        }


        ll_plate.setOnClickListener(v -> {

            if (listener != null) {
                listener.onItemClick(v, holderMulti.getAdapterPosition(), item);
            }
        });

    }


    /**
     * Only the model flags change; visible cells keep their look until the adapter rebinds them.
     * The adapter's item list must be an ArrayList of PlateItem, or the cast or the loop fails
     * with ClassCastException.
     */
    public void setAllNoCheck() {

        ArrayList<PlateItem> mdata = (ArrayList<PlateItem>) getAdapter().getItems();

        for (PlateItem plateItem : mdata) {

            plateItem.setCheck(false);

        }

    }


}
