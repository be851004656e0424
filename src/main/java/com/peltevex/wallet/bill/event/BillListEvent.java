/*
 * Carries only a success flag, which the constructor always sets.
 */
package com.peltevex.wallet.bill.event;

/**
 * 交易流水页面事件
 */

public class BillListEvent {
    public boolean isSuccess = false;

    public BillListEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
