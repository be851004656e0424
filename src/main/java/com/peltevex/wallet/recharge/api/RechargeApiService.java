/*
 * Retrofit interface for the three recharge calls, each a POST of a RequestParam body to the same
 * "api/" path that returns a Flowable; since the path is shared, only the body tells the requests
 * apart.
 */
package com.peltevex.wallet.recharge.api;

import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.recharge.model.CreateChargeInfo;
import com.peltevex.wallet.recharge.model.DoChargeInfo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RechargeApiService {

    /**
     * 创建充值订单
     */
    @POST("api/")
    Flowable<CreateChargeInfo> createChargeOrder(@Body RequestParam requestParam);

    /**
     * 支付请求
     */
    @POST("api/")
    Flowable<DoChargeInfo> subPayCharge(@Body RequestParam requestParam);

    /**
     * 快捷创建并支付
     */
    @POST("api/")
    Flowable<DoChargeInfo> createAndRecharge(@Body RequestParam requestParam);
}
