/*
 * Loads pages of the user's cars and hands each page's list to the IListView.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

/**
 * 我的车辆列表
 */
public class MyCarPresenter extends BaseApiPresenter<IListView, UserModel> {

    public MyCarPresenter(IListView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    public void getCarList() {
        // Page size is fixed at ten, and the view's page number is sent as a string, so page 2
        // becomes "2". mView is read here before the null check in the callback.
        mModel.carList(mView.getPage() + "", "10", response -> {
            if (mView != null) {
                mView.loadSuccess(response.getVehicleinfoList());
            }
        });
    }
}
