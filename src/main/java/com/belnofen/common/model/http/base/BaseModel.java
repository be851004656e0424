/*
 * Base for models that own one Retrofit service and run its calls. Each constructor fetches the
 * RetrofitUtil singleton and stores a proxied service for the default host or for a given link.
 * When an activity is passed, it is used to show loading and to bind requests to its lifecycle.
 * The handle methods optionally show loading, send the observable through RetrofitUtil, and
 * subscribe an ApiObserver that wraps the caller's listener. getParams builds the CommonParam
 * request envelope, and dealResponse routes a BaseResponse to a listener by its code, logging the
 * user out when the session expires.
 */
package com.belnofen.common.model.http.base;

import android.text.TextUtils;

import com.belnofen.common.R;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.ActivityPageManager;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.ApiObserver;
import com.belnofen.common.model.http.RetrofitUtil;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;

import io.reactivex.Observable;

public abstract class BaseModel<T> {

    public RetrofitUtil retrofitUtil;

    public T mApiService;

    protected CommonParam mParam;

    /**
     * Null when the model is built with a constructor that takes no activity. The activity-bound
     * handlers pass it to bindUntilEvent, so such models should use the NoActivity handlers.
     */
    public BaseActivity mActivity;

    public BaseModel(Class<T> t, BaseActivity activity) {
        initApi(t);
        this.mActivity = activity;
    }

    public BaseModel(Class<T> t, BaseActivity activity, String linkHref) {
        initApi(t, linkHref);
        this.mActivity = activity;
    }

    public BaseModel(Class<T> t, String linkHref) {
        initApi(t, linkHref);
    }

    public BaseModel(Class<T> t) {
        initApi(t);
    }

    private void initApi(Class<T> t) {
        retrofitUtil = RetrofitUtil.getInstance();
        mApiService = retrofitUtil.getProxy(t);
    }

    public void initApi(Class<T> t, String linkHref) {
        retrofitUtil = RetrofitUtil.getInstance();
        mApiService = retrofitUtil.getProxy(t, linkHref);
    }

    /**
     * Only ever shows the loading view: passing false, or having no activity, does nothing here.
     */
    private void showLoading(boolean isShow) {
        if (mActivity == null) return;
        if (isShow) {
            mActivity.showLoading();
        }
    }

    public <V extends BaseResponse> void handleOnResultObserver(Observable<CommonResponse<V>> observable
            , ObserverOnResultListener<V> listener, boolean showDialog) {
        showLoading(showDialog);
        retrofitUtil.getObservable(observable, mActivity).subscribe(new ApiObserver<>(listener, mActivity));
    }

    public <V> void handleOnResultObserverT(Observable<V> observable
            , ObserverOnResultListener<V> listener, boolean showDialog) {
        showLoading(showDialog);
        retrofitUtil.getObservableT(observable, mActivity).subscribe(new ApiObserver<>(listener, mActivity));
    }


    public <V> void handleOnNextObserverT(Observable<V> observable
            , ObserverOnNextListener<V> listener, boolean showDialog) {
        showLoading(showDialog);
        retrofitUtil.getObservableT(observable, mActivity).subscribe(new ApiObserver<>(listener, mActivity));
    }

    public <V> void handleOnNextObserverNoActivityT(Observable<V> observable
            , ObserverOnNextListener<V> listener, boolean showDialog) {
        showLoading(showDialog);
        retrofitUtil.getObservableT(observable).subscribe(new ApiObserver<>(listener));
    }

    /**
     * Shows the loading view by default.
     */
    public <V extends BaseResponse> void handleOnResultObserver(Observable<CommonResponse<V>> observable, ObserverOnResultListener<V> listener) {
        handleOnResultObserver(observable, listener, true);
    }

    public <V extends BaseResponse> void handleOnNextObserver(Observable<CommonResponse<V>> observable, ObserverOnNextListener<V> listener, boolean showDialog) {
        showLoading(showDialog);
        Logger.d("retrofit  开始请求");
        retrofitUtil.getObservable(observable, mActivity).subscribe(new ApiObserver<>(listener, mActivity));
    }

    public <V extends BaseResponse> void handleOnNextObserver(Observable<CommonResponse<V>> observable, ObserverOnNextListener<V> listener) {
        handleOnNextObserver(observable, listener, true);
    }


    //不绑定页面
    public <V extends BaseResponse> void handleOnNextObserverNoActivity(Observable<CommonResponse<V>> observable, ObserverOnNextListener<V> listener) {
        // No lifecycle binding and no loading view, so the request keeps running after pages
        // close.
        retrofitUtil.getObservable(observable).subscribe(new ApiObserver<>(listener));
    }

    public <V extends BaseResponse> void handleOnResultObserverNoActivity(Observable<CommonResponse<V>> observable, ObserverOnResultListener<V> listener) {
        retrofitUtil.getObservable(observable).subscribe(new ApiObserver<>(listener));
    }

    /**
     * A null baseParam is replaced by a plain BaseParam, so getParams(method) always carries an
     * empty parameter object. The cast to C is unchecked and is not verified at runtime.
     */
    public <C extends BaseParam> CommonParam<C> getParams(String method, C baseParam) {
        CommonParam<C> commonParam = new CommonParam<>(method);
        if (baseParam == null) {
            baseParam = (C) new BaseParam();
        }
        commonParam.setParameter(baseParam);
        return commonParam;
    }

    public <C extends BaseParam> CommonParam<C> getParams(String method) {
        return getParams(method, null);
    }

    /**
     * This T is the method's own type parameter and shadows the class's service type. Outcomes: a
     * null response gives a timeout error, int code 0 gives onNext, code "1003" means the session
     * has expired, and any other code gives onError with that code and the message, or an empty
     * string when there is no message.
     */
    public <T extends BaseResponse> void dealResponse(T response, ObserverOnNextListener<T> listener) {
        if (response == null) {
            listener.onError("APP_ERROR_TIMEOUT", StringUtils.format(R.string.request_service_timeout));
        } else if (response.getIntCode() == 0) {
            listener.onNext(response);
        } else if (response.getCode().equals("1003")) {//如果session失效，跳转登陆页面
            if (CPersisData.getIsLogin()) {
                if (TextUtils.isEmpty(response.getMessage())) {
                    listener.onError("101", StringUtils.format(R.string.request_session_failure));
                } else {
                    listener.onError("101", response.getMessage());
                }
                // The listener is told first. Then every page is closed, the stored user data is
                // cleared, and the login page is opened using mActivity.
                ActivityPageManager.getAppManager().finishAllActivity();

                CPersisData.setIsLogin(false);
                CPersisData.setIdNo("");
                CPersisData.setUserId("");
                CPersisData.setIsSetPwd(false);
                CPersisData.setMobile("");
                CPersisData.setVehicleId("");
                CPersisData.setTrackInfo("");
                CPersisData.setLocationApiInfo("");
                CPersisData.setJoinMainEnable(false);

                RouterManager.getInstance().go(mActivity, "/activity/login/loginPage");
            }
        } else {
            if (TextUtils.isEmpty(response.getMessage())) {
                listener.onError(response.getCode(), "");
            } else {
                listener.onError(response.getCode(), response.getMessage());
            }
        }
    }
}
