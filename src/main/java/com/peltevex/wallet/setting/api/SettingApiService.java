/*
 * Retrofit declarations for account and pay-password calls that post a RequestParam body; each
 * returns a Flowable of the reply, typed only for getUserAuth.
 */
package com.peltevex.wallet.setting.api;

import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.setting.model.UserAuthInfo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingApiService {


    /**
     * getUserAuth, uploadQualified, getAgreeProtocol and resetRealNameAuth all post to the same
     * "api/" path, so, as far as these annotations go, only the RequestParam body differs between
     * them.
     */
    @POST("api/")
    Flowable<UserAuthInfo> getUserAuth(@Body RequestParam params);


    @POST("api/")
    Flowable<Object> uploadQualified(@Body RequestParam params);


    @POST(SettingApis.SEND_SMS)
    Flowable<Object> sendSms(@Body RequestParam params);


    @POST("api/")
    Flowable<Object> getAgreeProtocol(@Body RequestParam params);


    @POST("api/")
    Flowable<Object> resetRealNameAuth(@Body RequestParam params);

    @POST(SettingApis.CHECK_PAY_PWD)
    Flowable<Object> checkPayPpwd(@Body RequestParam params);

    @POST(SettingApis.CHECK_SMS)
    Flowable<Object> checkSms(@Body RequestParam params);

    @POST(SettingApis.REVISE_PAY_PWD)
    Flowable<Object> revisePayPwd(@Body RequestParam params);

    @POST(SettingApis.SET_PAY_PWD)
    Flowable<Object> setPayPwd(@Body RequestParam params);
}
