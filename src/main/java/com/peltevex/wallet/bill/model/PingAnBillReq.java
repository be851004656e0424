/*
 * Carries paging arguments for a bill query as two public fields, set in the constructor and still
 * writable afterwards.
 */
package com.peltevex.wallet.bill.model;

/**
 * 平安账单查询参数
 */
public class PingAnBillReq {
    public int pageIndex;
    public int pageRows;

    public PingAnBillReq(int pageIndex, int pageRows) {
        this.pageIndex = pageIndex;
        this.pageRows = pageRows;
    }
}
