/*
 * Binds each QueryDriverVBeans bean into an item_my_car_list row. The row shows the bean's plate
 * number, and its detail button passes that same bean to a SelectListener. The listener can be
 * given at construction or replaced later through setListener.
 */
package com.peltevex.car.carlist.ui.viewholder;

import android.widget.TextView;

import com.belnofen.common.common.user.model.response.QueryDriverVBeans;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;

public class MyCarListBinder extends BaseItemBinder<QueryDriverVBeans> {

    /**
     * This field is read when the click happens, not at bind time, so a listener set after rows
     * are bound still gets the clicks. While it is null, clicks do nothing.
     */
    private SelectListener listener;

    public MyCarListBinder(SelectListener listener) {
        super(R.layout.item_my_car_list);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti helper, QueryDriverVBeans data) {
        helper.setText(R.id.tv_car_plate, data.getPlate_number());
        // Each bind sets a new click handler, which replaces the one left from the row's earlier
        // data, so a recycled row reports the bean it now shows.
        helper.<TextView>getView(R.id.tv_to_detail).setOnClickListener(view -> {
            if (null != listener) {
                listener.toDetail(data);
            }
        });
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void toDetail(QueryDriverVBeans carBeans);
    }
}
