package com.peltevex.wallet.bill.model;

/**
 * 平安账单分页结果
 */
public class PingAnbillListResp {
    private String items;
    private String total;


    public String getItems() {
        return items;
    }

    public String getTotal() {
        return total;
    }
}
