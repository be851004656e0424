/*
 * Wraps CarIdC1DrivingAuthApi for BaseModel callers: realAuth builds the common request from a
 * ReqCarNameAuthBean, stores it in mParam and subscribes via handleOnNextObserver, so the listener
 * receives a ResponCarNameAuthBean type.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.user.model.param.ReqCarNameAuthBean;
import com.peltevex.car.user.model.param.ResponCarNameAuthBean;

public class CarIdC1DrivingAuthModel extends BaseModel<CarIdC1DrivingAuthApi> {

    public CarIdC1DrivingAuthModel(BaseActivity context) {
        // Passes the API interface class and activity to BaseModel, which supplies mApiService.
        super(CarIdC1DrivingAuthApi.class,context);
    }

    /**
     * 实名认证
     */
    public void realAuth(ReqCarNameAuthBean reqCarNameAuthBean, ObserverOnNextListener<ResponCarNameAuthBean> listener) {
        // Sends CarIdC1DrivingAuthApi.REAL_AUTH as the method name. The POST path still
        // comes from realAuth.
        mParam = getParams(CarIdC1DrivingAuthApi.REAL_AUTH, reqCarNameAuthBean);
        handleOnNextObserver((mApiService).realAuth(mParam),listener);
    }
}
