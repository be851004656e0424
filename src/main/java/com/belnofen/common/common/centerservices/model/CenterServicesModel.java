/*
 * Builds the request parameters for each service-center call and hands the matching API observable
 * to the base model for dispatch. Every method follows the same order: it stores a fresh value in
 * the shared mParam field through getParams(method constant, body), then immediately passes that
 * mParam to the mApiService call of the same name, together with the caller's listener, to
 * handleOnNextObserver. Because mParam is overwritten on every call, each method reads it right
 * after setting it. All methods except commitThePlateProtocol pass false as the third argument.
 */
package com.belnofen.common.common.centerservices.model;

import com.belnofen.common.common.centerservices.api.CenterServicesApi;
import com.belnofen.common.common.centerservices.model.param.PAFinancialParam;
import com.belnofen.common.common.centerservices.model.param.PAFinancialTestParam;
import com.belnofen.common.common.centerservices.model.param.ServicesBannerParam;
import com.belnofen.common.common.centerservie.model.ApplyPATokenResponse;
import com.belnofen.common.common.centerservie.model.ApplyUrlResponse;
import com.belnofen.common.common.centerservie.model.ServiceListsResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.system.mobel.response.BannerResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;

public class CenterServicesModel extends BaseModel<CenterServicesApi> {
    public CenterServicesModel(BaseActivity activity) {
        super(CenterServicesApi.class, activity);
    }

    public void getServiceInfoList(ObserverOnNextListener<ServiceListsResponse> listener ){
        // No body object is passed for the product list, so only the method constant goes into
        // getParams.
        mParam = getParams(CenterServicesApi.PRODUCT_LIST,null);
        handleOnNextObserver(mApiService.getServiceInfoList(mParam), listener, false);
    }

    public void getloanApplyUrl(ObserverOnNextListener<ApplyUrlResponse> listener){
        // The body is a PAFinancialTestParam built from the integer 1, whereas getLoanApplyToken
        // below builds a PAFinancialParam from the string "2".
        mParam = getParams(CenterServicesApi.LOADAPPALYURL,new PAFinancialTestParam(1));
        handleOnNextObserver(mApiService.getloanApplyUrl(mParam), listener, false);
    }

    public void getLoanApplyToken(ObserverOnNextListener<ApplyPATokenResponse> listener){
        mParam = getParams(CenterServicesApi.LOADAPPALYTOKEN,new PAFinancialParam("2"));
        handleOnNextObserver(mApiService.getLoanApplyToken(mParam), listener, false);
    }
    public void commitThePlateProtocol(ObserverOnNextListener<DefaultResponse> listener){
        mParam = getParams(CenterServicesApi.COMMITS_PALTE_PROTOCOL, null);
        // Unlike the other four calls, this one uses the two-argument handleOnNextObserver
        // overload.
        handleOnNextObserver(mApiService.commitThePlateProtocol(mParam), listener);
    }

    public void getBanner(String appType, ObserverOnNextListener<BannerResponse> listener){
        // The caller's appType is copied into a new ServicesBannerParam on each call;
        // CenterServicesPresenter always passes "7".
        ServicesBannerParam param = new ServicesBannerParam();
        param.setAppType(appType);
        mParam = getParams(CenterServicesApi.GET_BANNER, param);
        handleOnNextObserver(mApiService.getBanner(mParam), listener, false);
    }
}
