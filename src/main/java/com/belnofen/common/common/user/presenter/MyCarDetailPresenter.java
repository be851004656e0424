/*
 * Presenter for one car's detail page. onCreate reads the CarExtra from the launching intent.
 * getCarDetail and deleteCar then use that extra's item id to call UserModel and pass the results
 * to MyCarDetailView. Both calls return silently if the extra or its item is missing, so onCreate
 * must run first.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.ui.view.MyCarDetailView;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;

/**
 * 车辆详情：查询、删除
 */
public class MyCarDetailPresenter extends BaseApiPresenter<MyCarDetailView, UserModel> {
    private CarExtra carExtra;

    public MyCarDetailPresenter(MyCarDetailView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast assumes the extra stored under BaseExtra.getExtraName() is a CarExtra; any
        // other Serializable there throws ClassCastException.
        carExtra = (CarExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    public void getCarDetail() {
        if (carExtra == null || carExtra.getItem() == null) return;
        mModel.carDetail(carExtra.getItem().getId(), carExtra.getTypeFromYeMian(), response -> {
            if (mView != null) {
                mView.setDetail(response.getVehicleinfoVO());
            }
        });
    }

    public void deleteCar() {
        if (carExtra == null || carExtra.getItem() == null) return;
        mModel.carDelete(carExtra.getItem().getId(), response -> {
            Toaster.showShortToast("删除成功");
            if (mView != null) {
                mView.finishPage();
            }
        });
    }
}
