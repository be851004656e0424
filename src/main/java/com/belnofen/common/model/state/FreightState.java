/*
 * Integer codes for the trusteeship and payment stage of a freight order, running from 0 through
 * 3.
 */
package com.belnofen.common.model.state;

public class FreightState {


    //       0不托管、1预付待支付预付款、2已支付预付款、3已支付结束款
    public static final int TRUSTEESHIP_NO = 0;
    public static final int TRUSTEESHIP_WAIT = 1;
    public static final int PAY_ALREADY = 2;
    public static final int PAY_END = 3;
}
