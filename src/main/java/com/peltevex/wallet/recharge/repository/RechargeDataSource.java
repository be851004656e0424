/*
 * Contract for recharge operations: create an order, pay a created order, or do both in sequence,
 * each returning a Flowable with the server result.
 */
package com.peltevex.wallet.recharge.repository;

import com.peltevex.wallet.recharge.model.CreateChargeInfo;
import com.peltevex.wallet.recharge.model.DoChargeInfo;

import io.reactivex.Flowable;

public interface RechargeDataSource
{
    Flowable<CreateChargeInfo> createChargeOrder(String amt, String ext, String paymentorderid, String paypwd);
	
    Flowable<DoChargeInfo> subPayCharge(String amt, String orderid, String notifyurl, String additioninfo);
    
    Flowable<DoChargeInfo> createAndRecharge(String amt, String paypwd);
}
