/*
 * String constants naming the recharge order-creation and payment operations.
 */
package com.peltevex.wallet.recharge.api;

public class RechargeApis {

    /**
     * 创建充值订单
     */
    public static final String CREATE_ORDER_CHARGE = "pay.createorder";

    /**
     * 支付订单
     */
    public static final String SUB_PAY_CHARGE = "pay.subpay";

}
