/*
 * Turns withdrawal calls into HTTP requests. The two order calls build a RequestParam through
 * ParamBuilder and use an API service that NetManager creates once in the constructor. The two
 * calls of the second group wrap a DrawCashPAParams in a RequestPingAnParam labelled with the
 * operation, and they call ApiServiceProxy.createAPIService on every call. Each method only builds
 * the request and returns the Retrofit Flowable, so nothing is sent until it is subscribed.
 */
package com.peltevex.wallet.drawcash.repository;

import com.peltevex.wallet.app.net.ApiServiceProxy;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.drawcash.api.DrawCashApiService;
import com.peltevex.wallet.drawcash.api.DrawCashApis;
import com.peltevex.wallet.drawcash.model.DrawCashInfo;
import com.peltevex.wallet.drawcash.model.DrawCashOrderInfo;
import com.peltevex.wallet.drawcash.model.DrawCashPAParams;
import com.peltevex.wallet.drawcash.model.DrawCashPAResp;
import com.peltevex.wallet.drawcash.model.DrawCashParams;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.library.util.CryptoUtils;

import io.reactivex.Flowable;

public class  NetDrawCashDataSource implements DrawCashDataSource {

    /**
     * Used only by createCashOrder and cashTrial.
     */
    private DrawCashApiService drawcashAS;

    public NetDrawCashDataSource() {
        drawcashAS = NetManager.getInstance().createAPIService(DrawCashApiService.class);
    }

    @Override
    public Flowable<DrawCashOrderInfo> createCashOrder(DrawCashParams params) {
        // CREATE_CASHORDER serves both as the name given to ParamBuilder and as the @POST path.
        // Only Amount and PayPwd are read from params, and the password is sent as its
        // CryptoUtils.md5 digest.
        RequestParam param = ParamBuilder.newBuilder(DrawCashApis.CREATE_CASHORDER)
                .put("amt", params.Amount)
                .put("paypwd", CryptoUtils.md5(params.PayPwd))
                .build();
        return drawcashAS.createCashOrder(param);
    }

    @Override
    public Flowable<DrawCashInfo> cashTrial() {
        // The trial sends no fields beyond the CASH_TRIAL name given to the builder.
        RequestParam param = ParamBuilder.newBuilder(DrawCashApis.CASH_TRIAL)
                .build();
        return drawcashAS.cashTrial(param);
    }


    @Override
    public Flowable<ResponseParamsForPingAn<DrawCashPAResp>> drawaCashPA(String amount) {
        // The label "wallet.cash" mirrors the wallet/cash tail of PINGAN_CASHORDER; the confirm
        // call follows the same pattern.
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.cash");
        param.setParameter(new DrawCashPAParams(amount));
        // The true flag is passed through to ApiServiceProxy, and this service is not the
        // drawcashAS field.
        return ApiServiceProxy.createAPIService(DrawCashApiService.class, true).drawaCashPA(param);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<Object>> drawaCashPAConfirm(String cashToken, String value) {
        RequestPingAnParam param = new RequestPingAnParam<>("wallet.cashConfirm");
        // Uses the two-argument constructor, so amount stays null in this payload.
        param.setParameter(new DrawCashPAParams(cashToken,value));
        return ApiServiceProxy.createAPIService(DrawCashApiService.class, true).drawaCashPAConfirm(param);
    }


}
