/*
 * Retrofit declarations for four wallet calls: setting the default pay channel, changing the pay
 * password, requesting a pay-password verification code, and setting the pay password. Each is a
 * POST whose body is a RequestPingAnParam and whose reply arrives as a Flowable of
 * ResponseParamsForPingAn.
 */
package com.peltevex.wallet.setting.api;

import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.setting.model.ResultResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SelIntoWalletApiService {

    @POST(value = SettingApis.SETINTO_WALLET)
    Flowable<ResponseParamsForPingAn<Object>> selIntoWallet(@Body RequestPingAnParam requestPingAnParam);


    /**
     * modifyPsw is the only call here with a typed payload (ResultResponse); the others leave it
     * as Object.
     */
    @POST(value = SettingApis.MODIFY_PSW)
    Flowable<ResponseParamsForPingAn<ResultResponse>> modifyPsw(@Body RequestPingAnParam requestPingAnParam);

    @POST(value = SettingApis.SETTING_PSW_VCODE)
    Flowable<ResponseParamsForPingAn<Object>> setPayPSWVerifyCode(@Body RequestPingAnParam requestPingAnParam);


    @POST(value = SettingApis.SETTING_PSW)
    Flowable<ResponseParamsForPingAn<Object>> setPsw(@Body RequestPingAnParam requestPingAnParam);
}
