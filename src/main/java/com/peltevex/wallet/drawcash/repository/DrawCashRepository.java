/*
 * Gives callers the DrawCashDataSource operations by passing each call unchanged to a
 * network-backed source. It adds no caching or mapping, so callers receive exactly the Flowable
 * that NetDrawCashDataSource returns.
 */
package com.peltevex.wallet.drawcash.repository;

import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.drawcash.model.DrawCashInfo;
import com.peltevex.wallet.drawcash.model.DrawCashOrderInfo;
import com.peltevex.wallet.drawcash.model.DrawCashPAResp;
import com.peltevex.wallet.drawcash.model.DrawCashParams;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;

import io.reactivex.Flowable;

public class DrawCashRepository extends BaseRepository implements DrawCashDataSource{

    /**
     * Created once per repository and kept for its lifetime; every method reads it.
     */
    private NetDrawCashDataSource drawcashDS;

    /**
     * Each new repository builds its own NetDrawCashDataSource, which in turn asks NetManager for
     * an API service.
     */
    public DrawCashRepository() {
        drawcashDS = new NetDrawCashDataSource();
    }

    @Override
    public Flowable<DrawCashOrderInfo> createCashOrder(DrawCashParams params) {
        return drawcashDS.createCashOrder(params);
    }

    @Override
    public Flowable<DrawCashInfo> cashTrial() {
        return drawcashDS.cashTrial();
    }

    @Override
    public Flowable<ResponseParamsForPingAn<DrawCashPAResp>> drawaCashPA(String amount) {
        return drawcashDS.drawaCashPA(amount);
    }

    @Override
    public Flowable<ResponseParamsForPingAn<Object>> drawaCashPAConfirm(String cashToken, String value) {
        // Argument order is cashToken then value, matching the network source.
        return drawcashDS.drawaCashPAConfirm(cashToken,value);
    }
}
