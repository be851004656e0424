/*
 * Retrofit interface for payment and SMS requests; each call returns an RxJava Flowable and sends
 * a RequestParam as the body. Every method posts to the same relative path "api/", so the URL does
 * not tell the operations apart.
 */
package com.peltevex.wallet.pay.api;

import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.pay.model.CreatePayInfo;
import com.peltevex.wallet.pay.model.DoPayInfo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApiService {

	/**
	 * 发送短信验证
	 */
	@POST("api/")
	Flowable<Object> repeatSms(@Body RequestParam params);

	/**
	 * 验证短信
	 */
	@POST("api/")
	Flowable<Object> confirmSms(@Body RequestParam params);

	/**
	 * 创建订单信息
	 */
	@POST("api/")
	Flowable<CreatePayInfo> createPayOrder(@Body RequestParam params);

	/**
	 * 执行支付
	 */
	@POST("api/")
	Flowable<DoPayInfo> doPay(@Body RequestParam params);

	/**
	 * Returns the same DoPayInfo shape as doPay.
	 */
	@POST("api/")
	Flowable<DoPayInfo> createAndDopay(@Body RequestParam params);

}
