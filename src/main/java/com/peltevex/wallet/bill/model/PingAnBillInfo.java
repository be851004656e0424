/*
 * Read-only bill entry with five string fields and getters only, so values can come only from code
 * that writes the private fields directly.
 */
package com.peltevex.wallet.bill.model;

/**
 * 平安账单条目
 */
public class PingAnBillInfo {
    private String name;
    private String content;
    private String remark;
    /**
     * Kept as a String, so no parsing or rounding happens in this class.
     */
    private String money;
    private String time;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }
}
