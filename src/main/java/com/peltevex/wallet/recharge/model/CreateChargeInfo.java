/*
 * Holds the recharge order id returned when a charge order is created. The getter turns a missing
 * id into an empty string, so callers need no null check.
 */
package com.peltevex.wallet.recharge.model;

import com.peltevex.wallet.library.util.StringUtils;

public class CreateChargeInfo {

    private String rechargeorderid;

    public String getRechargeorderid() {
        return StringUtils.nullToEmpty(rechargeorderid);
    }

    public void setRechargeorderid(String rechargeorderid) {
        this.rechargeorderid = rechargeorderid;
    }

    @Override
    public String toString() {
        return "CreateOrderInfo{" +
                "rechargeorderid='" + rechargeorderid + '\'' +
                '}';
    }
}
