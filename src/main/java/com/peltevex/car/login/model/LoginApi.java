/*
 * Declares the login module's endpoint paths and one Retrofit call. LoginModel joins the path
 * constants onto request URLs.
 */
package com.peltevex.car.login.model;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.login.model.param.RegisterParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 登录接口
 */
public interface LoginApi {
    String LOGIN_URL = "session";
    String REGISTER_URL = "drivers";
    String CAR_INFO_URL = "vehicles";
    String SEND_CODE_URL = "captcha";

    /**
     * The leading slash makes Retrofit resolve this path from the host root.
     */
    @POST("/registration")
    Observable<CommonResponse<BaseResponse>> register(@Body RegisterParam registerParam);

}
