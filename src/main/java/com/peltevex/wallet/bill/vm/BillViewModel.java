/*
 * Loads bill lists and bill details through a BillRepository and reports results by posting
 * events: list loads post a BillListEvent with a success flag, and detail loads post a
 * BillDetailEvent. Each list page is fed into the caller's PtrLmHandler, replacing its rows on
 * page 1 and appending them on later pages. Every detail path, whether fetched by orderId or built
 * from a local PayOrderInfo or BillInfo, funnels into getBillDetail, which formats the amount and
 * posts one BillDetail; failures post a null detail instead.
 */
package com.peltevex.wallet.bill.vm;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.bill.event.BillDetailEvent;
import com.peltevex.wallet.bill.event.BillListEvent;
import com.peltevex.wallet.bill.model.BillDetail;
import com.peltevex.wallet.bill.model.BillInfo;
import com.peltevex.wallet.bill.model.BillList;
import com.peltevex.wallet.bill.model.DrawCashDetail;
import com.peltevex.wallet.bill.model.PayDetail;
import com.peltevex.wallet.bill.model.PingAnbillListResp;
import com.peltevex.wallet.bill.model.RechargeDetail;
import com.peltevex.wallet.bill.repository.BillDataSource;
import com.peltevex.wallet.bill.repository.BillRepository;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.library.adapter.PtrLmHandler;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.library.util.BigDecimalUtils;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;

import io.reactivex.Flowable;

public class BillViewModel extends BaseViewModel {
    private BillDataSource billDataSource;
    /**
     * Order key for the three detail requests; it is read when each request is built, so it must
     * hold the wanted order before the call.
     */
    private String orderId;
    /**
     * Copied unchanged into every BillDetail built by getBillDetail.
     */
    private String incordec;

    public BillViewModel() {
        billDataSource = new BillRepository();
    }

    /**
     * Requests pages of 15 bills; isFetch chooses fetch over listFetch, and only listFetch
     * receives the handler.
     */
    public void getBillList(PtrLmHandler ptrLmHandler, int orderType, String date, int orderstate, int page, boolean isFetch) {
        Flowable flowable = billDataSource.getBillList(orderstate, orderType, date, page, 15);

        (isFetch ? fetch(flowable) : listFetch(flowable, ptrLmHandler)).onSuccess(data -> {
            BillList billList = (BillList) data;
            if (billList != null) {
                // Page 1 resets the list through validateEmptyStrategy and setNewData, and skips
                // the end-of-list check.
                if (page == 1) {
                    validateEmptyStrategy();
                    ptrLmHandler.setNewData(billList.getBilllist());
                } else {
                    ptrLmHandler.addData(billList.getBilllist());
                    // Example: with 3 total pages, loading page 3 keeps load-more open and page 4
                    // ends it; the page's rows are appended first in both cases.
                    if (page > billList.getAllpages()) {
                        ptrLmHandler.setLoadMoreEnd(true);
                    } else {
                        ptrLmHandler.setLoadMoreEnd(false);
                    }
                }
            }
            // Posted on every success, even a null body. Errors post a failed event.
            postEvent(new BillListEvent(true));
        }).onBizError(bizMsg -> {
            postEvent(new BillListEvent(false));
        }).onError(throwable -> {
            postEvent(new BillListEvent(false));
        }).start();
    }

    /**
     * Same flow as getBillList, but the caller picks the page size and the rows sit inside the
     * response's result, which may be null.
     */
    public void getBillPingAnList(PtrLmHandler ptrLmHandler, int page, int pageSize, boolean isFetch) {
        Flowable flowable = billDataSource.getBillPingAnList(page, pageSize);
        (isFetch ? fetch(flowable) : listFetch(flowable, ptrLmHandler)).onSuccess(data -> {
            ResponseParamsForPingAn<PingAnbillListResp> billList = (ResponseParamsForPingAn<PingAnbillListResp>) data;
            if (billList != null) {
                if (page == 1) {
                    validateEmptyStrategy();
                    // A null result leaves the handler's rows untouched, yet success is still
                    // posted.
                    if (billList.getResult() != null)
                        ptrLmHandler.setNewData(billList.getResult().getItems());
                } else {
                    if (billList.getResult() != null) {
                        ptrLmHandler.addData(billList.getResult().getItems());
                        // Here page is compared with getTotal() from the result, e.g. a total of 5
                        // ends load-more from page 6 on.
                        if (page > billList.getResult().getTotal()) {
                            ptrLmHandler.setLoadMoreEnd(true);
                        } else {
                            ptrLmHandler.setLoadMoreEnd(false);
                        }
                    }
                }
            }
            postEvent(new BillListEvent(true));
        }).onBizError(bizMsg -> {
            postEvent(new BillListEvent(false));
        }).onError(throwable -> {
            postEvent(new BillListEvent(false));
        }).start();
    }

    /**
     * Fetches a recharge order by orderId; any business or transport error posts a null
     * BillDetailEvent through error().
     */
    public void getRechargeDetail(boolean isFetch) {
        Flowable flowable = billDataSource.getRechargeDetail(orderId);
        (isFetch ? fetch(flowable) : silenceFetch(flowable)).onSuccess(data -> {
            RechargeDetail detail = (RechargeDetail) data;
            getRechargeInfo(detail);
        }).onBizError(bizMsg -> {
            error();
        }).onError(throwable -> {
            error();
        }).start();
    }

    /**
     * Same pattern for a payment order; this overload needs a request, while the PayOrderInfo
     * overload does not.
     */
    public void getPayDetail(boolean isFetch) {
        Flowable flowable = billDataSource.getPayDetail(orderId);
        (isFetch ? fetch(flowable) : silenceFetch(flowable)).onSuccess(data -> {
            PayDetail detail = (PayDetail) data;
            getPayInfo(detail);
        }).onBizError(bizMsg -> {
            error();
        }).onError(throwable -> {
            error();
        }).start();
    }

    /**
     * Same pattern for a cash withdrawal order.
     */
    public void getDrawCashDetail(boolean isFetch) {
        Flowable flowable = billDataSource.getDrawCashDetail(orderId);
        (isFetch ? fetch(flowable) : silenceFetch(flowable)).onSuccess(data -> {
            DrawCashDetail detail = (DrawCashDetail) data;
            getDrawCashInfo(detail);
        }).onBizError(bizMsg -> {
            error();
        }).onError(throwable -> {
            error();
        }).start();
    }

    /**
     * Recharge details leave the waybill and fee empty; the name and mobile come from the stored
     * wallet account rather than the response, and the explanation is a fixed string resource.
     */
    private void getRechargeInfo(RechargeDetail detail) {
        getBillDetail(
                detail.getAmount(),
                detail.getStatusText(),
                "",
                WalletData.getWalletAccount().getRealname(),
                WalletData.getWalletAccount().getMobile(),
                detail.getRechargeorderid(),
                ResourceUtils.getString(R.string.bill_recharge),
                detail.getCreatetime(),
                detail.getMsg(),
                "",
                false);
    }

    /**
     * isPay comes from the response, the remark becomes the explanation and expressremark becomes
     * the message.
     */
    private void getPayInfo(PayDetail detail) {
        Logger.d("MyLog", "info==" + detail.toString());
        getBillDetail(
                detail.getAmount(),
                detail.getStatusText(),
                detail.getExpressorderid(),
                detail.getInusername(),
                detail.getInusermobile(),
                detail.getPaymentorderid(),
                detail.getRemark(),
                detail.getCreatetime(),
                detail.getExpressremark(),
                "",
                detail.isPay());
    }

    /**
     * The shown amount combines the cash amount and the service fee through BigDecimalUtils.add
     * with 2 as its last argument, the fee is also kept on its own as servicecharge, and the bank
     * name fills the name slot.
     */
    private void getDrawCashInfo(DrawCashDetail detail) {
        getBillDetail(
                BigDecimalUtils.add(detail.getCashamount(), detail.getCashserviceamt(), 2),
                detail.getStatusText(),
                "",
                detail.getBankname(),
                "",
                detail.getCashorderid(),
                ResourceUtils.getString(R.string.bill_drawcash),
                detail.getCreatetime(),
                "",
                detail.getCashserviceamt(),
                false);
    }

    /**
     * Builds a detail straight from an in-memory PayOrderInfo without any request, always with the
     * bill_tradeing status and isPay true.
     */
    public void getPayDetail(PayOrderInfo info) {
        getBillDetail(
                info.Amt,
                ResourceUtils.getString(R.string.bill_tradeing),
                info.ExpressOrderId,
                info.inUserName,
                info.inUserMobile,
                info.MerchantOrderId,
                info.orderExplain,
                info.createTime,
                info.ExpressRemark,
                "",
                true);
    }

    /**
     * Builds a detail from a list row alone, always with the bill_tradesucc status and isPay
     * false.
     */
    public void getDefaultDetail(BillInfo info) {
        getBillDetail(
                info.getMoney(),
                ResourceUtils.getString(R.string.bill_tradesucc),
                "",
                info.getName(),
                "",
                info.getOrderid(),
                info.getActionmessage(),
                info.getActiontime(),
                "",
                "",
                false);
    }

    /**
     * Ten String arguments in a fixed order come before isPay, so two swapped arguments still
     * compile; only money is reformatted, through FormatNumber2, and every other value is stored
     * as passed.
     */
    private void getBillDetail(String money,
                               String status,
                               String waybillid,
                               String name,
                               String mobile,
                               String orderid,
                               String explain,
                               String createtime,
                               String msg,
                               String servicecharge,
                               boolean isPay) {
        BillDetail billDetail = new BillDetail();
        billDetail.setMoney(BigDecimalUtils.FormatNumber2(money));
        billDetail.setStatus(status);
        billDetail.setWaybillid(waybillid);
        billDetail.setName(name);
        billDetail.setMobile(mobile);
        billDetail.setOrderid(orderid);
        billDetail.setExplain(explain);
        billDetail.setCreatetime(createtime);
        billDetail.setMsg(msg);
        billDetail.setIsPay(isPay);
        billDetail.setIncordec(incordec);
        billDetail.setServicecharge(servicecharge);
        postEvent(new BillDetailEvent(billDetail));
    }

    /**
     * A BillDetailEvent holding null is the failure signal, so subscribers must check the detail
     * for null.
     */
    public void error() {
        postEvent(new BillDetailEvent(null));
    }

    /**
     * No loading starts from this hook; each load runs only when one of the public methods above
     * is called.
     */
    @Override
    public void openDataFetching() {

    }
}
