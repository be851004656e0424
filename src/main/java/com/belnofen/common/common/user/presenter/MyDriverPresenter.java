/*
 * Loads one page of drivers for the view's current page and delivers the list through loadSuccess.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

/**
 * 我的司机列表
 */
public class MyDriverPresenter extends BaseApiPresenter<IListView, UserModel> {

    public MyDriverPresenter(IListView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    public void getDriverList() {
        // Unlike the car list, no page size is sent. Call this only while the view is attached,
        // because mView is read here before the callback's null check.
        mModel.driverList(mView.getPage() + "", response -> {
            if (mView != null) {
                mView.loadSuccess(response.getGet_driver_list());
            }
        });
    }
}
