/*
 * Has no fields, so receiving an instance is itself the whole signal.
 */
package com.peltevex.wallet.bill.event;

/**
 * 刷新数据事件
 */

public class RefreshEvent {

    public RefreshEvent() {
    }
}
