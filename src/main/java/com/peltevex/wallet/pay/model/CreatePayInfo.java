/*
 * Response model holding a payment order id. The getter passes the stored value through
 * StringUtils.nullToEmpty, while toString prints the raw field, so a missing id appears there as
 * "null".
 */
package com.peltevex.wallet.pay.model;

import com.peltevex.wallet.library.util.StringUtils;

/** 注意，这里的所有变量名都是和接口返回的字段名相同，不要随意修改 */
public class CreatePayInfo {

	/**
	 * 支付中心订单编号
	 */
	private String paymentorderid;

	public String getPaymentorderid() {
		return StringUtils.nullToEmpty(paymentorderid);
	}

	public void setPaymentorderid(String paymentorderid) {
		this.paymentorderid = paymentorderid;
	}

	@Override
	public String toString() {
		return "CreatePayInfo{" +
						"paymentorderid='" + paymentorderid + '\''
						+ '}';
	}
}
