/*
 * Declares the Retrofit calls for the wallet's transaction records, each returning an RxJava
 * Flowable that emits the decoded response. The list call and the three detail calls post a
 * RequestParam body; the PingAn list call posts a RequestPingAnParam and gets its result wrapped
 * in ResponseParamsForPingAn.
 */
package com.peltevex.wallet.bill.api;

import com.peltevex.wallet.bill.model.BillList;
import com.peltevex.wallet.bill.model.DrawCashDetail;
import com.peltevex.wallet.bill.model.PayDetail;
import com.peltevex.wallet.bill.model.PingAnbillListResp;
import com.peltevex.wallet.bill.model.RechargeDetail;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The recharge, pay and draw-cash methods all post to BILL_DETAIL and differ only in return type,
 * so the caller must pick the one that matches the record's kind.
 */
public interface BillApiService {

    /**
     * 获取交易流水列表
     */
    @POST(BillApis.BILL_LIST)
    Flowable<BillList> getBillList(@Body RequestParam param);

    /**
     * 获取交易流水详情--充值
     */
    @POST(BillApis.BILL_DETAIL)
    Flowable<RechargeDetail> getRechargeDetail(@Body RequestParam param);

    /**
     * 获取交易流水详情--支出
     */
    @POST(BillApis.BILL_DETAIL)
    Flowable<PayDetail> getPayDetail(@Body RequestParam param);

    /**
     * 获取交易流水详情--提现
     */
    @POST(BillApis.BILL_DETAIL)
    Flowable<DrawCashDetail> getDrawCashDetail(@Body RequestParam param);

    /**
     * 获取交易流水列表
     */
    @POST(BillApis.BILL_DETAIL_PA)
    Flowable<ResponseParamsForPingAn<PingAnbillListResp>> getBillPingAnList(@Body RequestPingAnParam param);

}
