/*
 * Supplies the goods-hall list view: getOrderList builds a list of four default CarItem objects
 * locally and passes it to the view's loadSuccess in the same call, without a request through
 * GoodsHallModel.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;

import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.main.model.GoodsHallModel;
import com.peltevex.car.user.model.bean.CarItem;

import java.util.ArrayList;

public class GoodsHallPresenter extends BaseApiPresenter<IListView, GoodsHallModel> {

    public GoodsHallPresenter(IListView view, Context context) {
        // The context is cast to BaseActivity, so it must be an activity.
        super(view, context, new GoodsHallModel((BaseActivity) context));
    }

    public void getOrderList() {
        ArrayList array = new ArrayList<>();
        array.add(new CarItem());
        array.add(new CarItem());
        array.add(new CarItem());
        array.add(new CarItem());
        mView.loadSuccess(array);
    }
}
