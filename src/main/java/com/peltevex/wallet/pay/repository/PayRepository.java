/*
 * Exposes the PayDataSource operations through a BaseRepository subclass by forwarding every call,
 * with the same arguments, to one NetPayDataSource and returning its Flowable unchanged.
 */
package com.peltevex.wallet.pay.repository;

import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.pay.model.CreatePayInfo;
import com.peltevex.wallet.pay.model.DoPayInfo;
import com.peltevex.wallet.pay.model.SubPayInfo;

import io.reactivex.Flowable;

public class PayRepository extends BaseRepository implements PayDataSource {
    /**
     * Built as a field initializer, so each PayRepository constructs its own NetPayDataSource when
     * it is created.
     */
    private NetPayDataSource payDS = new NetPayDataSource();

    @Override
    public Flowable<Object> confirmSms(String requestNo, String bussinesstype, String validatecode) {

        return payDS.confirmSms(requestNo , bussinesstype , validatecode);
    }

    @Override
    public Flowable<Object> cepeatSms(String requestno, String bussinesstype) {
        return payDS.cepeatSms(requestno , bussinesstype);
    }

    @Override
    public Flowable<CreatePayInfo> createPayOrder(SubPayInfo info) {
        return payDS.createPayOrder(info);
    }

    @Override
    public Flowable<DoPayInfo> doPay(SubPayInfo info) {
        return payDS.doPay(info);
    }

    @Override
    public Flowable<DoPayInfo> createAndDopay(SubPayInfo info) {
        // The create-then-pay sequencing lives in NetPayDataSource, and that is where info
        // receives the new payment order id.
        return payDS.createAndDopay(info);
    }
}
