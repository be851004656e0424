/*
 * A single-choice list of vehicles shown by plate number. Selection is kept in each item's check
 * flag. The carId field preselects the item whose id matches when it is bound. A tap clears carId
 * and every flag, checks the tapped item and redraws the whole adapter. The selection is read back
 * as the first checked item or its id.
 */
package com.peltevex.car.goods.ui.binder;

import android.view.View;

import com.belnofen.common.common.user.model.response.QueryDriverVBeans;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;

import java.util.ArrayList;

public class QuoteDialogCarListBinder extends BaseItemBinder<QueryDriverVBeans> {

    /**
     * Preselected vehicle id; set to "" on the first tap so the old choice is not checked again on
     * rebind.
     */
    private String carId;

    public QuoteDialogCarListBinder() {
        super(R.layout.item_quote_dialog_car_list);


    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, QueryDriverVBeans item) {
        holder.setText(R.id.tv_car_nums, item.getPlate_number() + "");
        //点击车辆选中
        holder.getView(R.id.ll_item_click).setOnClickListener(v -> {
            // Taps that ClickUtils.isFastClick(200) reports as fast are ignored, so a double tap
            // does not redraw twice.
            if (!ClickUtils.isFastClick(200)) {
                setOtherNotSelect();
                item.setCheck(true);
                getAdapter().notifyDataSetChanged();
            }
        });

        if (!StringUtils.isEmpty(carId)) {
            // Binding only sets the flag, never clears it. item.getId() must be non-null here or
            // this throws.
            if (item.getId().equals(carId)) {
                item.setCheck(true);
            }
        }
        if (item.isCheck()) {
            holder.getView(R.id.view_check).setBackgroundResource(R.mipmap.ic_step_cur);
        } else {
            holder.getView(R.id.view_check).setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
        }

    }

    public void setOtherNotSelect() {
        this.carId = "";
        // The raw double cast assumes the adapter's item list is an ArrayList of
        // QueryDriverVBeans; any other list type throws ClassCastException.
        ArrayList<QueryDriverVBeans> list = (ArrayList<QueryDriverVBeans>) (ArrayList) getAdapter().getItems();
        for (QueryDriverVBeans item : list) {
            item.setCheck(false);
        }

    }

    //获取选中的item
    public QueryDriverVBeans getTheSelectItemInfo() {

        // Returns null when the list is null or no item is checked.
        if (getAdapter().getItems() != null) {
            ArrayList<QueryDriverVBeans> list = (ArrayList<QueryDriverVBeans>) (ArrayList) getAdapter().getItems();
            for (QueryDriverVBeans item : list) {
                if (item.isCheck()) {
                    return item;
                }
            }
        }
        return null;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    /**
     * Returns "" when no item is checked.
     */
    public String getSelectItemId() {
        ArrayList<QueryDriverVBeans> list = (ArrayList<QueryDriverVBeans>) (ArrayList) getAdapter().getItems();
        for (QueryDriverVBeans item : list) {
            if (item.isCheck()) {
                return item.getId();
            }
        }
        return "";
    }
}
