/*
 * Response model holding payurl. The getter passes it through StringUtils.nullToEmpty, while
 * toString prints the raw field.
 */
package com.peltevex.wallet.pay.model;

import com.peltevex.wallet.library.util.StringUtils;

/** 注意，这里的所有变量名都是和接口返回的字段名相同，不要随意修改 */
public class DoPayInfo {

	/**
	 * 商户地址
	 */
	private String payurl;


	public String getPayurl() {
		return StringUtils.nullToEmpty(payurl);
	}

	public void setPayurl(String payurl) {
		this.payurl = payurl;
	}

	@Override
	public String toString() {
		return "DoPayInfo{" +
						"payurl='" + payurl + '\''
						+ '}';
	}
}
