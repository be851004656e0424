/*
 * Binds plate-number chips that act as a single-choice group: a chip is painted green with white
 * text when its item is selected and grey with black text otherwise. A tap clears every item in
 * the adapter through setAllNoCheck. It then either selects the tapped item and reports it to the
 * listener, or, if that item was already selected, leaves all cleared and reports null. The
 * adapter is then refreshed so every chip repaints. Selection lives in the items' own flags, so
 * setSelectItemId, getSelectItemId and getSelectItemCarId read and write the same state that taps
 * change.
 */
package com.peltevex.car.carleader.ui.binder;

import android.widget.TextView;

import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;

import java.util.ArrayList;
import java.util.List;

public class CarLeaderCarListBinder extends BaseItemBinder<CarLeaderManageItem> {

    private ArrayList<CarLeaderManageItem> items = new ArrayList();
    /**
     * Supplied at construction and called on every tap without a null check, so it must be
     * non-null.
     */
    private SelectListener listener;

    public CarLeaderCarListBinder(SelectListener listener) {
        super(R.layout.item_type_carleader);
        this.listener=listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, CarLeaderManageItem item) {
        holder.setText(R.id.tv_name, item.getPlateNumber());
        TextView rlSet = (TextView) holder.getView(R.id.tv_name);
        if (item.isSelected()) {
            rlSet.setTextColor(mContext.getResources().getColor(R.color.white));
            rlSet.setBackgroundColor(mContext.getResources().getColor(R.color.root_green));
        } else {
            rlSet.setTextColor(mContext.getResources().getColor(R.color.root_black));
            rlSet.setBackgroundColor(mContext.getResources().getColor(R.color.bg_gray_f0));
        }
        rlSet.setOnClickListener(v -> {
            // Tapping an unselected chip selects it alone; tapping the selected one leaves nothing
            // selected.
            if (!item.isSelected()) {
                setAllNoCheck();
                item.setSelected(true);
                listener.onSelectClick(item);
            } else {
                setAllNoCheck();
                item.setSelected(false);
                listener.onSelectClick(null);
            }
            // A full refresh is needed because clearing changed other rows, not only this one.
            getAdapter().notifyDataSetChanged();

        });
    }

    public interface SelectListener {
        boolean onSelectClick(CarLeaderManageItem carListItem);
    }

    public void setAllNoCheck() {
        // The adapter's item list must be an ArrayList of CarLeaderManageItem, or this cast fails.
        List<CarLeaderManageItem> items = (ArrayList<CarLeaderManageItem>) getAdapter().getItems();
        for (CarLeaderManageItem carLeaderManageItem : items) {
            carLeaderManageItem.setSelected(false);
        }

    }
    /**
     * Marks every item whose truck id equals truckId and clears the rest, so duplicates are all
     * selected. truckId must be non-null because equals is called on it. The adapter is not
     * refreshed here, and the listener is not told.
     */
    public void setSelectItemId(String truckId) {
        List<CarLeaderManageItem> items =  (ArrayList<CarLeaderManageItem>) getAdapter().getItems();
        for (CarLeaderManageItem carLeaderManageItem : items) {
            if (truckId.equals(carLeaderManageItem.getTruckid())) {
                carLeaderManageItem.setSelected(true);
            } else {
                carLeaderManageItem.setSelected(false);
            }
        }
    }

    /**
     * Returns the id of the first selected item in list order, or an empty string when none is
     * selected.
     */
    public String getSelectItemId() {
        List<CarLeaderManageItem> items =  (ArrayList<CarLeaderManageItem>) getAdapter().getItems();
        for (CarLeaderManageItem carLeaderManageItem : items) {
            if (carLeaderManageItem.isSelected()) {
                return carLeaderManageItem.getId();
            }
        }
        return "";
    }
    /**
     * Same scan as getSelectItemId, but it returns the truck id.
     */
    public String getSelectItemCarId() {
        List<CarLeaderManageItem> items = (ArrayList<CarLeaderManageItem>) getAdapter().getItems();
        for (CarLeaderManageItem carLeaderManageItem : items) {
            if (carLeaderManageItem.isSelected()) {
                return carLeaderManageItem.getTruckid();
            }
        }
        return "";
    }

}
