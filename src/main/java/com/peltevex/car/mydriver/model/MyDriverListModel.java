/*
 * Turns presenter requests into driver-binding API calls. Each method builds the request body with
 * getParams from an API method-name constant and a business param, and stores it in the inherited
 * mParam field. It then calls the matching Retrofit method on mApiService and hands the Observable
 * to one of the BaseModel subscription helpers together with the caller's listener. Results reach
 * the caller only through that listener; no method returns a value.
 */
package com.peltevex.car.mydriver.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.param.AddCarParam;
import com.belnofen.common.common.user.model.response.QueryDriverListResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.CommonResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.mydriver.api.MyDriverListApi;
import com.peltevex.car.mydriver.model.bean.GetMyDriverInfoParam;
import com.peltevex.car.mydriver.model.bean.InviteAndDeleteDriverInfoParam;
import com.peltevex.car.mydriver.model.bean.MyDriverInfoRespBean;
import com.peltevex.car.mydriver.model.bean.MyDriverListRespBean;

import io.reactivex.Observable;

public class MyDriverListModel extends BaseModel<MyDriverListApi> {
    public MyDriverListModel(BaseActivity activity) {
        // Gives BaseModel the MyDriverListApi class that mApiService is typed by, plus the hosting
        // activity.
        super(MyDriverListApi.class, activity);
    }

    /**
     * 获取我的司机列表
     */
    public void getMyDriverList(AddCarParam param, ObserverOnResultListener<MyDriverListRespBean> observerOnResultListener) {
        // mParam is a single inherited field, so every call here overwrites it before building its
        // Observable; the presenter passes null as param.
        mParam = getParams(MyDriverListApi.GET_MYDRIVER_LIST, param);
        Observable<CommonResponse<MyDriverListRespBean>> observable = mApiService.getMyDriverList(mParam);
        handleOnResultObserver(observable, observerOnResultListener);
    }

    /**
     * 删除司机
     */
    public void deleteDriver(InviteAndDeleteDriverInfoParam param, ObserverOnResultListener<DefaultResponse> listener) {
        mParam = getParams(MyDriverListApi.DELETE_DRIVER, param);
        Observable<CommonResponse<DefaultResponse>> observable = mApiService.deleteDriver(mParam);
        handleOnResultObserver(observable, listener);
    }

    /**
     * 通过手机号获取司机信息
     */
    public void getMyDriverInfo(GetMyDriverInfoParam param, ObserverOnResultListener<MyDriverInfoRespBean> serverListener) {
        mParam = getParams(MyDriverListApi.GET_MYDRIVER_BYPHONE, param);
        Observable<CommonResponse<MyDriverInfoRespBean>> observable = mApiService.getMyDriverInfo(mParam);
        // Uses the NoActivity result helper, unlike getMyDriverList and deleteDriver, which use
        // the plain one.
        handleOnResultObserverNoActivity(observable, serverListener);
    }

    /**
     * 邀请司机
     */
    public void inviteDriver(InviteAndDeleteDriverInfoParam param, ObserverOnNextListener<DefaultResponse> listener) {
        mParam = getParams(MyDriverListApi.INVITE_DRIVER, param);
        Observable<CommonResponse<DefaultResponse>> observable = mApiService.inviteDriver(mParam);
        // Takes an ObserverOnNextListener, which has an onError callback, and subscribes through
        // the NoActivity variant of its helper, unlike queryDriverList.
        handleOnNextObserverNoActivity(observable, listener);
    }

    /**
     * 获取司机端绑定的车辆
     */
    public void queryDriverList(ObserverOnNextListener<QueryDriverListResponse> listener) {
        mParam = getParams(MyDriverListApi.QUERY_DRIVER_LIST, null);
        Observable<CommonResponse<QueryDriverListResponse>> observable = mApiService.queryDriverList(mParam);
        handleOnNextObserver(observable, listener);
    }

}
