/*
 * Declares the withdrawal operations as RxJava Flowable streams. They mirror the four
 * DrawCashApiService calls but take plain values instead of request objects.
 */
package com.peltevex.wallet.drawcash.repository;

import com.peltevex.wallet.drawcash.model.DrawCashInfo;
import com.peltevex.wallet.drawcash.model.DrawCashOrderInfo;
import com.peltevex.wallet.drawcash.model.DrawCashPAResp;
import com.peltevex.wallet.drawcash.model.DrawCashParams;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;

import io.reactivex.Flowable;

public interface DrawCashDataSource {

    Flowable<DrawCashOrderInfo> createCashOrder(DrawCashParams params);

    Flowable<DrawCashInfo> cashTrial();

    Flowable<ResponseParamsForPingAn<DrawCashPAResp>> drawaCashPA(String amount);

    /**
     * Takes the cash token and value, the same pair that the two-argument DrawCashPAParams
     * constructor holds.
     */
    Flowable<ResponseParamsForPingAn<Object>> drawaCashPAConfirm(String cashToken, String value);

}
