/*
 * Requests a bank list through WalletModel for a given type and hands the response data to the
 * list view. A failure shows only the error code as a short toast. The model is built from the
 * context passed to the constructor.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;

import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.user.model.WalletModel;
import com.peltevex.car.user.model.response.BankListResponse;

public class BankListPresenter extends BaseApiPresenter<IListView, WalletModel> {
    public BankListPresenter(IListView view, Context context) {
        // The context is cast to BaseActivity to build WalletModel, so passing any other Context
        // throws a ClassCastException here.
        super(view, context, new WalletModel((BaseActivity) context));
    }

    //获取银行列表
    public void getBankList(String type) {
        mModel.getBankList(type, new ObserverOnNextListener<BankListResponse>() {
            @Override
            public void onNext(BankListResponse response) {
                // The data reaches loadSuccess unchanged, so an empty or null list is passed
                // through as it is.
                mView.loadSuccess(response.getData());
            }

            @Override
            public void onError(String e, String code) {
                // Only the code argument is shown; the message e is not displayed.
                Toaster.showShortToast(code);
            }
        });
    }

}
