/*
 * Builds named request parameter sets for the pay endpoints and hands each to a PayApiService that
 * is created once from NetManager, returning that call's Flowable unchanged. Only createAndDopay
 * chains calls: it creates an order, copies the returned payment order id into the same
 * SubPayInfo, then pays that order.
 */
package com.peltevex.wallet.pay.repository;

import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.pay.api.PayApiService;
import com.peltevex.wallet.pay.model.CreatePayInfo;
import com.peltevex.wallet.pay.model.DoPayInfo;
import com.peltevex.wallet.pay.model.SubPayInfo;

import io.reactivex.Flowable;

//网络支付
public class NetPayDataSource implements PayDataSource {
    /**
     * Created once in the constructor and shared by every request method of this instance.
     */
    private PayApiService payAS;

    public NetPayDataSource(){
        payAS = NetManager.getInstance().createAPIService(PayApiService.class);
    }

    @Override
    public Flowable<Object> confirmSms(String requestno, String bussinesstype, String validatecode) {
        RequestParam params = ParamBuilder
                .newBuilder("account.confirmsms")
                .put("requestno", requestno)
                .put("bussinesstype", bussinesstype)
                .put("validatecode", validatecode)
                .build();
        return payAS.confirmSms( params);
    }

    @Override
    public Flowable<Object> cepeatSms(String requestno, String bussinesstype) {
        RequestParam params = ParamBuilder
                .newBuilder("account.repeatsms")
                .put("requestno", requestno)
                .put("bussinesstype", bussinesstype)
                .build();
        return payAS.repeatSms( params);
    }

    @Override
    public Flowable<CreatePayInfo> createPayOrder(SubPayInfo info) {
        RequestParam params = ParamBuilder
                .newBuilder("payment.createorder")
                .put("merchantorderid",     info.MerchantOrderId)
                .put("ordertype", 	        info.OrderType)
                .put("paytype", 		    info.PayType)
                .put("amt", 		        info.Amt)
                .put("notifyurl",   	    info.NotifyUrl)
                .put("expressorderid", 	    info.ExpressOrderId)
                .put("expressremark", 	    info.ExpressRemark)
                .put("backinfo", 		    info.BackInfo)
                .put("outuserid", 	        info.OutUserId)
                .put("inuserid", 		    info.InUserId)
                .put("splitinfo",           info.getSplitInfos())
                .build();
        // The service's Flowable is returned as is; no mapping, retry or error handling is added
        // here.
        return payAS.createPayOrder( params);
    }

    @Override
    public Flowable<DoPayInfo> doPay(SubPayInfo info) {
        // The pay password is passed through CryptoUtils.md5 before it is put, and the user
        // identity comes from the current WalletData account rather than from info.
        RequestParam params = ParamBuilder
                .newBuilder("payment.dopay")
                .put("paymentorderid", 	    info.PaymentOrderId)
                .put("paychannel", 	        info.PayChannel)
                .put("paypwd", 		        CryptoUtils.md5(info.PayPwd))
                .put("useridenty", 	        WalletData.getWalletAccount().getUseridenty())
                .build();
        return payAS.doPay( params);
    }

    @Override
    public Flowable<DoPayInfo> createAndDopay(SubPayInfo info) {
        // Order matters: doOnNext writes the new payment order id into info before flatMap calls
        // doPay, which reads info.PaymentOrderId. An error from createPayOrder ends the chain, so
        // doPay is not called. The caller's info object is changed in place.
        return createPayOrder(info)
                .doOnNext(o -> info.PaymentOrderId = o.getPaymentorderid())
                .flatMap(o -> doPay(info));
    }
}
