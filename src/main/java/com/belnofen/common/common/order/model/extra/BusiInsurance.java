/*
 * Holds the insurance details of an order as plain properties: the pay status and support status
 * as ints, and the premium, insured value and policy number as strings.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class BusiInsurance extends BaseExtra {
    //amount: 保费
    //goods_value: 保金
    //insurance_no: 保单号

    private int payStatus;
    /**
     * Read by getSupportStatusStr, which treats any value other than 1 and 2 as the waiting state,
     * including the unset 0.
     */
    private int supportStatus;
    private String amount;
    private String goodsValue;
    private String insuranceNo;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Maps the status to a display label: 1 gives in-protection, 2 gives protection-complete, and
     * any other value, such as 0 or 5, gives awaiting protection.
     */
    public String getSupportStatusStr() {
        if (supportStatus == 1) {
            return "保障中";
        } else if (supportStatus == 2) {
            return "保障完成";
        }
        return "待保障";
    }

    public int getSupportStatus() {
        return supportStatus;
    }

    public void setSupportStatus(int supportStatus) {
        this.supportStatus = supportStatus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }
}
