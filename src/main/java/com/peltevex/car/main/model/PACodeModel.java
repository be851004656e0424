/*
 * Model that asks the server to send the bank SMS code and then submits the code the user enters.
 * It builds each request from a PACodeApi action constant and hands the result to
 * handleOnNextObserver.
 */
package com.peltevex.car.main.model;

import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.CommonResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.main.model.param.PASmsCodeParam;
import com.peltevex.car.main.model.response.GetPASmsCodeResponse;
import com.peltevex.car.main.model.response.SubmitPASmsCodeResponse;

import io.reactivex.Observable;

public class PACodeModel extends BaseModel<PACodeApi> {

    public PACodeModel(BaseActivity activity) {
        super(PACodeApi.class, activity);
    }

    //提交验证码
    public void submit(String smsCode,String token, ObserverOnNextListener<SubmitPASmsCodeResponse> observer) {
        // The token passed in here should be the one returned by getSmsCode, so the server can
        // match the code to that send request.
        mParam = getParams(PACodeApi.SUBMIT_CODE, new PASmsCodeParam(smsCode,token));
        Observable<CommonResponse<SubmitPASmsCodeResponse>> observable = mApiService.submit(mParam);
        handleOnNextObserver(observable, observer);
    }

    //获取验证码
    public void getSmsCode( ObserverOnNextListener<GetPASmsCodeResponse> observer) {
        // Sends no body object, only the action name.
        mParam = getParams(PACodeApi.SMS_CODE);
        Observable<CommonResponse<GetPASmsCodeResponse>> observable = mApiService.getSmsCode(mParam);
        handleOnNextObserver(observable, observer);
    }
}
