/*
 * Builds request parameters for each bill call and hands them to BillApiService, returning the
 * service's Flowable without subscribing to it. The list call and the three detail calls use a
 * service created once in the constructor, with parameters put together by ParamBuilder under an
 * endpoint path. The three detail calls share one endpoint and differ only in the ordertype value.
 * The PingAn list instead wraps a PingAnBillReq in a RequestPingAnParam named by a method string,
 * and it obtains its service from ApiServiceProxy on each call.
 */
package com.peltevex.wallet.bill.repository;

import com.peltevex.wallet.app.net.ApiServiceProxy;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.bill.api.BillApiService;
import com.peltevex.wallet.bill.model.BillList;
import com.peltevex.wallet.bill.model.DrawCashDetail;
import com.peltevex.wallet.bill.model.PayDetail;
import com.peltevex.wallet.bill.model.PingAnBillReq;
import com.peltevex.wallet.bill.model.PingAnbillListResp;
import com.peltevex.wallet.bill.model.RechargeDetail;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;

import io.reactivex.Flowable;

/**
 *  账单数据远程数据操作：Model层
 *
 */
public class NetBillDataSource implements BillDataSource {

    /**
     * Set once in the constructor and used by every call except getBillPingAnList.
     */
    private BillApiService bAS;

    public NetBillDataSource() {
        bAS = NetManager.getInstance().createAPIService(BillApiService.class);
    }

    @Override
    public Flowable<BillList> getBillList(int classType, int statusType, String time, int pageIndex, int pageRows) {
        // Each integer becomes a string by concatenation with "", so pageIndex 2 is sent as "2";
        // time is put exactly as the caller gave it.
        RequestParam param = ParamBuilder.newBuilder("api/account/getbilllist")
                .put("classtype", classType + "")
                .put("statustype", statusType + "")
                .put("time", time)
                .put("pageindex", pageIndex + "")
                .put("pagerows", pageRows + "")
                .build();
        return bAS.getBillList(param);
    }
    @Override
    public Flowable<RechargeDetail> getRechargeDetail(String orderId) {
        // The detail endpoint is chosen by ordertype: this call sends 1, getPayDetail sends 2 and
        // getDrawCashDetail sends 3. The response is typed by which service method is called.
        RequestParam param = ParamBuilder.newBuilder("api/account/GetBillDetails")
                .put("orderid",orderId)
                .put("ordertype","1")
                .build();
        return bAS.getRechargeDetail(param);
    }

    @Override
    public Flowable<PayDetail> getPayDetail(String orderId) {
        RequestParam param = ParamBuilder.newBuilder("api/account/GetBillDetails")
                .put("orderid",orderId)
                .put("ordertype","2")
                .build();
        return bAS.getPayDetail(param);
    }

    @Override
    public Flowable<DrawCashDetail> getDrawCashDetail(String orderId) {
        RequestParam param = ParamBuilder.newBuilder("api/account/GetBillDetails")
                .put("orderid",orderId)
                .put("ordertype","3")
                .build();
        return bAS.getDrawCashDetail(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<PingAnbillListResp>> getBillPingAnList(int pageIndex, int pageRows) {
        // The request is named by the method string instead of a path, and the paging values
        // travel inside the PingAnBillReq parameter object.
        RequestPingAnParam<PingAnBillReq> para = new RequestPingAnParam<>("wallet.orderQuery");
        para.setParameter(new PingAnBillReq(pageIndex,pageRows));
        // The service comes from ApiServiceProxy with the flag true on every call instead of
        // reusing bAS, so this request goes through whatever setup that proxy applies.
        return ApiServiceProxy.createAPIService(BillApiService.class,true).getBillPingAnList(para);
    }

}
