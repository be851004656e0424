/*
 * Builds the request parameters for the recharge calls and sends them through an API service proxy
 * created once per instance. createChargeOrder sends a "pay.createorder" request, and subPayCharge
 * sends a "pay.subpay" request that includes identity fields read from the current wallet account.
 * createAndRecharge chains the two, so the payment request starts only after the create request
 * emits, and it uses the order id that the create request returned.
 */
package com.peltevex.wallet.recharge.repository;

import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.recharge.api.RechargeApiService;
import com.peltevex.wallet.recharge.model.CreateChargeInfo;
import com.peltevex.wallet.recharge.model.DoChargeInfo;

import io.reactivex.Flowable;

public class NetRechargeDataSource implements RechargeDataSource
{
    /**
     * Service proxy obtained from the shared NetManager when this data source is constructed;
     * every request below goes through it.
     */
    private RechargeApiService rechargeAS = 
            NetManager.getInstance().createAPIService(RechargeApiService.class);

    @Override
    public Flowable<CreateChargeInfo> createChargeOrder(String amt, String ext, String paymentorderid, String paypwd)
    {
        RequestParam param = ParamBuilder.newBuilder("pay.createorder")
                .put("amount", amt)
                .put("msg", ext)
                .put("paymentorderid", paymentorderid)
                .put("paypwd", CryptoUtils.md5(paypwd))
                .build();
        return rechargeAS.createChargeOrder(param);
    }

    @Override
    public Flowable<DoChargeInfo> subPayCharge(String amt, String orderid, String notifyurl, String additioninfo)
    {
        RequestParam param = ParamBuilder.newBuilder("pay.subpay")
                .put("additioninfo", additioninfo)
                .put("amt", amt)
                .put("idcard", WalletData.getWalletAccount().getCerno())
                .put("identityid", WalletData.getWalletAccount().getUseridenty())
                .put("notifyurl", notifyurl)
                .put("orderid", orderid)
                .put("owner", WalletData.getWalletAccount().getRealname())
                .build();
        return rechargeAS.subPayCharge(param)
                .map(info ->{
                    // The order id that was sent is set on the result, so subscribers get it on
                    // the DoChargeInfo object itself.
                    info.setOrderId(orderid);
                    return info;
                });
    }

    @Override
    public Flowable<DoChargeInfo> createAndRecharge(String amt, String paypwd)
    {
        return createChargeOrder(amt, "", "", paypwd)
                .doOnNext(info -> Logger.d("MyLog", ""))
                .flatMap(info -> subPayCharge(amt, info.getRechargeorderid(), "", ""));
    }

}
