/*
 * One page of bill entries plus a total count; read-only, so items may be null and total zero when
 * absent.
 */
package com.peltevex.wallet.bill.model;

/**
 * 平安账单分页结果
 */
public class PingAnbillListResp {
    private java.util.List<PingAnBillInfo> items;
    private int total;


    public java.util.List<PingAnBillInfo> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }
}
