/*
 * Operation names for payment and account SMS calls, written as module.action strings.
 */
package com.peltevex.wallet.pay.api;

public class PayApis {

	public static final String CREATE_ORDER = "payment.createorder";
	public static final String DO_PAY = "payment.dopay";
	public static final String REPEAT_SMS = "account.repeatsms";
	public static final String CONFIRM_SMS = "account.confirmsms";


}
