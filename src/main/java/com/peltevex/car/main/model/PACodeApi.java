/*
 * Retrofit endpoints for the bank SMS verification step, each a POST that takes a CommonParam
 * body. The two action-name constants go into that body and pair one-to-one with the two endpoint
 * paths.
 */
package com.peltevex.car.main.model;

import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.main.model.response.GetPASmsCodeResponse;
import com.peltevex.car.main.model.response.SubmitPASmsCodeResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PACodeApi {

    /**
     * Each constant's text matches the last segment of its endpoint path below.
     */
    String SUBMIT_CODE = "wallet.pinganRecordCorpInfoCheckMsg";
    String SMS_CODE = "wallet.pinganRecordCorpInfo";

    //提交验证码
    @POST("ycp/cuser-server/wallet/pinganRecordCorpInfoCheckMsg")
    Observable<CommonResponse<SubmitPASmsCodeResponse>> submit(@Body CommonParam commonParam);

    //获取验证码
    @POST("ycp/cuser-server/wallet/pinganRecordCorpInfo")
    Observable<CommonResponse<GetPASmsCodeResponse>> getSmsCode(@Body CommonParam commonParam);
}
