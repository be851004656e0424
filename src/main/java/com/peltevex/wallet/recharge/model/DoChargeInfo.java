/*
 * Holds the order id and payment URL returned by a recharge payment request. Both getters turn
 * null into an empty string, so callers can test the values with isEmpty or join them into text
 * without a null check.
 */
package com.peltevex.wallet.recharge.model;

import com.peltevex.wallet.library.util.StringUtils;

public class DoChargeInfo {

    private String orderId;
    private String payurl;

    public String getOrderId() {
        return StringUtils.nullToEmpty(orderId);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayurl() {
        return StringUtils.nullToEmpty(payurl);
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }

    @Override
    public String toString() {
        return "SubPayInfo{" +
                "orderId='" + orderId + '\'' +
                ", payurl='" + payurl + '\'' +
                '}';
    }
}
