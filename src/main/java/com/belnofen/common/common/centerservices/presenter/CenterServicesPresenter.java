/*
 * Connects the ServicesAction view to CenterServicesModel. Each public method starts one model
 * request and turns its onNext and onError callbacks into view calls. Those view calls are made
 * only while mView is non-null. Banner and protocol failures are shown as toasts instead of going
 * to the view, and a successful protocol commit produces no view call at all.
 */
package com.belnofen.common.common.centerservices.presenter;

import android.content.Context;

import com.belnofen.common.common.centerservices.model.CenterServicesModel;
import com.belnofen.common.common.centerservie.action.ServicesAction;
import com.belnofen.common.common.centerservie.model.ApplyUrlResponse;
import com.belnofen.common.common.centerservie.model.ServiceListsResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.system.mobel.response.BannerResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;

public class CenterServicesPresenter extends BaseApiPresenter<ServicesAction, CenterServicesModel> {
    public CenterServicesPresenter(ServicesAction mView, Context mContext) {
        // The Context is cast to BaseActivity to build the model, so passing any other Context
        // throws ClassCastException here.
        super(mView, mContext,new CenterServicesModel((BaseActivity) mContext));
    }

    public void getBanner(){
        // The banner app type is fixed at "7" for this screen.
        mModel.getBanner("7", new ObserverOnNextListener<BannerResponse>() {
            @Override
            public void onNext(BannerResponse userResponse) {
                if (null != mView ) {
                    mView.setBanner(userResponse.getList());
                }

            }

            @Override
            public void onError(String code, String msg) {
                // Concatenating " " turns a null msg into the text "null " rather than handing
                // null to the toast.
                Toaster.showLongToast(msg+" ");

            }
        });
    }
    /**
     * 获取贷款申请链接
     */
    public void getloanApplyUrl() {
        mModel.getloanApplyUrl(new ObserverOnNextListener<ApplyUrlResponse>() {
            @Override
            public void onNext(ApplyUrlResponse data) {
                if (null != mView ) {
                    mView.getUrl(data);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // On failure only the message reaches the view; the error code is dropped.
                if (null != mView) {
                    mView.getUrlFail(msg);
                }
            }
        });
    }

    /**
     * 获取本地服务列表
     */
    public void getServiceList() {
        mModel.getServiceInfoList(new ObserverOnNextListener<ServiceListsResponse>() {
            // On success the service product list is delivered first and the help URL second.
            @Override
            public void onNext(ServiceListsResponse data) {
                if (null != mView) {
                    // getProductlist returns the response's list field unchanged, so a null list
                    // is passed to loadSuccess as is.
                    mView.loadSuccess(data.getProductlist());
                    mView.getHelpUrl(data.getHelpUrl());
                }
            }

            @Override
            public void onError(String code,String msg) {
                // loadFail is not declared in ServicesAction; it is inherited through IListView.
                if (mView != null)
                    mView.loadFail(msg);
            }

        });
    }

    public void commitThePlateProtocol() {
        mModel.commitThePlateProtocol(new ObserverOnNextListener<DefaultResponse>() {
            // The success payload is ignored; only failures surface, as a short toast.
            @Override
            public void onNext(DefaultResponse userResponse) {
            }

            @Override
            public void onError(String code, String msg) {
                // Prefixing "" makes a null msg show as "null" instead of passing null.
                Toaster.showShortToast("" + msg);
            }
        });
    }
}
