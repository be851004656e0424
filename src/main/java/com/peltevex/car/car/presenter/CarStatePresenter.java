package com.peltevex.car.car.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.car.model.CarModel;

public class CarStatePresenter extends BaseApiPresenter<IListView, CarModel> {

    public CarStatePresenter(IListView view, Context context) {
        // Builds its own CarModel from the context, so the context must be a BaseActivity or the
        // cast fails.
        super(view, context, new CarModel((BaseActivity) context));
    }

    /**
     * 获取车辆列表信息
     */
    public void getCarList(String isdvo) {
        if (mView == null) return;
        // The page number comes from the view and is sent as a string, so page 2 is sent as "2".
        new UserModel(mActivity).carList(mView.getPage() + "", isdvo, response -> {
            if (response != null) {
                // mView is checked again inside the callback because the view may be gone by the
                // time the response arrives.
                if (mView != null) {
                    mView.loadSuccess(response.getVehicleinfoList());
                }
            }
        });
    }
}
