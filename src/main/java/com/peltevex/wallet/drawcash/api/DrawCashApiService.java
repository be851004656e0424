/*
 * Declares the Retrofit endpoints for cash withdrawal. Each one is a POST that sends its parameter
 * object as the request body and returns an RxJava Flowable. The first two calls take a
 * RequestParam. The two calls of the second group take a RequestPingAnParam and get their payload
 * wrapped in ResponseParamsForPingAn.
 */
package com.peltevex.wallet.drawcash.api;

import com.peltevex.wallet.drawcash.model.DrawCashInfo;
import com.peltevex.wallet.drawcash.model.DrawCashOrderInfo;
import com.peltevex.wallet.drawcash.model.DrawCashPAResp;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DrawCashApiService {
    //创建提现单
    @POST(DrawCashApis.CREATE_CASHORDER)
    Flowable<DrawCashOrderInfo> createCashOrder(@Body RequestParam param);

    //提现试算，接口名放在请求体中
    @POST("api/")
    Flowable<DrawCashInfo> cashTrial(@Body RequestParam param);

    /**
     * Sends the withdrawal amount to PINGAN_CASHORDER; the DrawCashPAResp payload carries
     * requireVerify, verifyMode, msg and token fields.
     */
    @POST(DrawCashApis.PINGAN_CASHORDER)
    Flowable<ResponseParamsForPingAn<DrawCashPAResp>> drawaCashPA(@Body RequestPingAnParam param);

    /**
     * The confirm reply's payload is typed only as Object.
     */
    @POST(DrawCashApis.PINGAN_CASHORDER_CONFIRM)
    Flowable<ResponseParamsForPingAn<Object>> drawaCashPAConfirm(@Body RequestPingAnParam param);

}
