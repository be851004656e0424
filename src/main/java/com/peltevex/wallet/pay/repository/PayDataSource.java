package com.peltevex.wallet.pay.repository;

import com.peltevex.wallet.pay.model.CreatePayInfo;
import com.peltevex.wallet.pay.model.DoPayInfo;
import com.peltevex.wallet.pay.model.SubPayInfo;

import io.reactivex.Flowable;

//数据处理
public interface PayDataSource {
    //校验短信
    Flowable<Object> confirmSms(String requestno, String bussinesstype, String validatecode);

    //重发短信
    Flowable<Object> cepeatSms(String requestno, String bussinesstype);

    //创建支付订单
    Flowable<CreatePayInfo> createPayOrder(SubPayInfo info);

    //发起支付
    Flowable<DoPayInfo> doPay(SubPayInfo info);

    //创建支付订单并发起支付
    Flowable<DoPayInfo> createAndDopay(SubPayInfo info);
}
