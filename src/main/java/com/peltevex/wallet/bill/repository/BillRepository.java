/*
 * Passes every bill call straight to a single NetBillDataSource held by the repository. It returns
 * that source's Flowable unchanged, so this layer adds no caching, mapping or threading of its
 * own.
 */
package com.peltevex.wallet.bill.repository;

import com.peltevex.wallet.bill.model.BillList;
import com.peltevex.wallet.bill.model.DrawCashDetail;
import com.peltevex.wallet.bill.model.PayDetail;
import com.peltevex.wallet.bill.model.PingAnbillListResp;
import com.peltevex.wallet.bill.model.RechargeDetail;
import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;

import io.reactivex.Flowable;

/**
 *  账单数据操作：Model层
 *
 */
public class BillRepository extends BaseRepository implements BillDataSource {

    /**
     * Created with each repository; NetBillDataSource's constructor asks NetManager for a
     * BillApiService, so every repository instance obtains its own service as it is constructed.
     */
    private NetBillDataSource ncDS = new NetBillDataSource();

    @Override
    public Flowable<BillList> getBillList(int classType, int statusType, String time, int pageIndex, int pageRows) {
        // The arguments keep the order of the interface, so a swapped classType and statusType
        // would reach the server swapped.
        return ncDS.getBillList(classType,statusType,time,pageIndex,pageRows);
    }

    @Override
    public Flowable<RechargeDetail> getRechargeDetail(String orderId) {
        return ncDS.getRechargeDetail(orderId);
    }

    @Override
    public Flowable<PayDetail> getPayDetail(String orderId) {
        return ncDS.getPayDetail(orderId);
    }

    @Override
    public Flowable<DrawCashDetail> getDrawCashDetail(String orderId) {
        return ncDS.getDrawCashDetail(orderId);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<PingAnbillListResp>> getBillPingAnList(int pageIndex, int pageRows) {
        return ncDS.getBillPingAnList(pageIndex,pageRows);
    }
}
