/*
 * Binds a driver-name row with a check mark in a single-choice list. A tap clears every item and
 * the preset carId, selects the tapped item and refreshes the adapter. While carId is set, binding
 * marks the item whose id equals it, so a preset choice shows without a tap. getSelectItem and
 * getSelectItemId scan the items' own flags and return the first selected item or its driver id.
 */
package com.peltevex.car.carleader.ui.binder;

import android.view.View;

import com.belnofen.common.common.user.model.response.QueryDriverVBeans;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;

import java.util.ArrayList;
import java.util.List;

public class QuoteDialogCarListCLBinder extends BaseItemBinder<CarLeaderManageItem> {
    private String carId;

    public QuoteDialogCarListCLBinder() {
        super(R.layout.item_quote_dialog_car_list);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, CarLeaderManageItem item) {
        // Appending "" turns a null name into the text "null" instead of passing null.
        holder.setText(R.id.tv_car_nums,item.getDrivername()+"");

        holder.getView(R.id.ll_item_click).setOnClickListener(v -> {
            // Uses a 200 threshold, shorter than the 800 used by the other binders.
            if (!ClickUtils.isFastClick(200)) {
                // Clearing before setting keeps at most one item selected, and clearing carId
                // stops later binds from reselecting the preset item.
                setOtherNotSelect();
                item.setSelected(true);
                getAdapter().notifyDataSetChanged();
            }
        });

        if (!StringUtils.isEmpty(carId)){
            // When carId is set, the item id must be non-null. This step only adds a selection and
            // never clears other items.
            if(item.getId().equals(carId)){
                item.setSelected(true);
            }
        }

        View viewCheck = holder.getView(R.id.view_check);
        // The check mark is drawn after any preset selection, so a preset item shows as checked on
        // its first bind.
        if (item.isSelected()){
            viewCheck.setBackgroundResource(R.mipmap.ic_step_cur);
        }else {
            viewCheck.setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
        }
    }

    /**
     * 设置所有条目不选中
     */
    public void setOtherNotSelect(){
        // The preset id is dropped together with all the flags.
        carId = "";
        List<CarLeaderManageItem> items = (ArrayList<CarLeaderManageItem>) getAdapter().getItems();
        for (CarLeaderManageItem result:items) {
            result.setSelected(false);
        }
    }
    public QueryDriverVBeans getTheSelectItemInfo(){
        List<?> items = getAdapter().getItems();
        for (Object result:items) {
            if (result instanceof QueryDriverVBeans && ((QueryDriverVBeans) result).isCheck()){
                return (QueryDriverVBeans) result;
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
     * Returns the driver id, not the item id, of the first selected item, or an empty string when
     * none is selected.
     */
    public String getSelectItemId() {
        List<CarLeaderManageItem> items =  (ArrayList<CarLeaderManageItem>) getAdapter().getItems();
        for (CarLeaderManageItem carLeaderManageItem : items) {
            if (carLeaderManageItem.isSelected()) {
                return carLeaderManageItem.getDriverid();
            }
        }
        return "";
    }
    public CarLeaderManageItem getSelectItem() {
        List<CarLeaderManageItem> items = (ArrayList<CarLeaderManageItem>) getAdapter().getItems();
        for (CarLeaderManageItem carLeaderManageItem : items) {
            if (carLeaderManageItem.isSelected()) {
                return carLeaderManageItem;
            }
        }
        return null;
    }

}
