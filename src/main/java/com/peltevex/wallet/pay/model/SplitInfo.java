/*
 * Model for one split entry; SubPayInfo.getSplitInfos builds a list of these with Gson from its
 * SplitInfo JSON string. Gson fills fields by matching their names to JSON keys, so a renamed
 * field stays unset. Getters pass values through StringUtils.nullToEmpty, while toString prints
 * the raw fields.
 */
package com.peltevex.wallet.pay.model;

import com.peltevex.wallet.library.util.StringUtils;

/** 注意，这里的所有变量名都是和接口返回的字段名相同，不要随意修改 */
public class SplitInfo {

	/** 商家备注，要的是控制台仿口返回的数据： 商家订单号 */
	private String merchantorderid;
	/** 商家备注，要的是控制台仿口返回的数据： 实际支付金额 */
	private String amt;
	/** 商家备注，要的是控制台仿口返回的数据： 资金流向说明 */
	private String feemsg;

	public String getMerchantorderid() {
		return StringUtils.nullToEmpty(merchantorderid);
	}

	public void setMerchantorderid(String merchantorderid) {
		this.merchantorderid = merchantorderid;
	}

	public String getAmt() {
		return StringUtils.nullToEmpty(amt);
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getFeemsg() {
		return StringUtils.nullToEmpty(feemsg);
	}

	public void setFeemsg(String feemsg) {
		this.feemsg = feemsg;
	}

	@Override
	public String toString() {
		return "SplitInfo{" +
						"merchantorderid='" + merchantorderid + '\'' +
						", amt='" + amt + '\'' +
						", feemsg='" + feemsg + '\'' +
						'}';
	}
}
