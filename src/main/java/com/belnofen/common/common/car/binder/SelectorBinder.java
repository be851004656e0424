/*
 * Binds one row of a picker list that holds either a car or a driver. The choice is kept both in
 * the item's check flag and in CPersisData. A row is drawn as chosen when its flag is set or its
 * id matches the stored id, so a choice stored earlier is highlighted even with no flag set. A
 * click clears all flags, checks the row, stores its id and posts a SelectorDriverCarEvent with
 * the id, label and kind.
 */
package com.belnofen.common.common.car.binder;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.car.event.SelectorDriverCarEvent;
import com.belnofen.common.common.car.item.SelectorDriverCarItem;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

import java.util.ArrayList;

public class SelectorBinder extends BaseItemBinder<SelectorDriverCarItem> {

    public SelectorBinder() {
        super(R.layout.item_selector_driver_car);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, SelectorDriverCarItem item) {
        String tvName = "";
        String id = "";
        String type = "";
        // The car wins when both are present. When neither is present, the label, id and kind all
        // stay empty strings.
        if(item.getCarItem()!=null){
            tvName = item.getCarItem().getCarInfo();
            id = item.getCarItem().getId();
            type = "car";
        }else if(item.getItem()!=null){
            tvName = item.getItem().getUser_name() + " "+item.getItem().getMobile();
            id = item.getItem().getUr_id();
            type = "driver";
        }
        TextView view = (TextView)holder.getView(R.id.tv_name);
        // For example, if the stored id is "7", a car row with id "7" shows the green text and
        // check mark on its first bind, before any click.
        if (item.isCheck()|| CPersisData.getSelectId().equals(id)) {
            view.setTextColor(mContext.getResources().getColor(R.color.root_green));
            holder.getView(R.id.iv_check).setVisibility(View.VISIBLE);
        } else {
            view.setTextColor(mContext.getResources().getColor(R.color.root_black));
            holder.getView(R.id.iv_check).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_name, tvName);
        // These copies are needed because the variables above are reassigned in the branches, so
        // the lambda cannot capture them directly.
        String finalId = id;
        String finalTvName = tvName;
        String finalType = type;
        holder.getView(R.id.ll_selector).setOnClickListener((View v) -> {
            setAllNoCheck();
            item.setCheck(true);
            getAdapter().notifyDataSetChanged();
            CPersisData.setSelectId(finalId);
            BusManager.getBus().post(new SelectorDriverCarEvent(finalId, finalTvName, finalType));
        });
    }

    public void setAllNoCheck() {
        ArrayList<SelectorDriverCarItem> items = (ArrayList<SelectorDriverCarItem>) (ArrayList) getAdapter().getItems();
        for (SelectorDriverCarItem item : items) {
            item.setCheck(false);
        }
    }
}
