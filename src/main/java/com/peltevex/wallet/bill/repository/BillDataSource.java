/*
 * Declares the bill operations, each returning an RxJava Flowable: a filtered, paged bill list,
 * three detail lookups by order id, and a separate paged list wrapped in ResponseParamsForPingAn.
 */
package com.peltevex.wallet.bill.repository;

import com.peltevex.wallet.bill.model.BillList;
import com.peltevex.wallet.bill.model.DrawCashDetail;
import com.peltevex.wallet.bill.model.PayDetail;
import com.peltevex.wallet.bill.model.PingAnbillListResp;
import com.peltevex.wallet.bill.model.RechargeDetail;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;

import io.reactivex.Flowable;

/**
 *  账单数据源
 *
 */
public interface BillDataSource {

    /**
     * The network implementation sends classType, statusType and time as filters and pageIndex and
     * pageRows for paging, all as string parameters.
     */
    Flowable<BillList> getBillList(int classType, int statusType, String time, int pageIndex, int pageRows);

    Flowable<RechargeDetail> getRechargeDetail(String orderId);

    Flowable<PayDetail> getPayDetail(String orderId);

    Flowable<DrawCashDetail> getDrawCashDetail(String orderId);

    Flowable<ResponseParamsForPingAn<PingAnbillListResp>> getBillPingAnList(int pageIndex, int pageRows);
}
