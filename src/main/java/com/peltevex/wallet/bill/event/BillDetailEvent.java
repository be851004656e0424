/*
 * Carries one BillDetail in a public field that receivers read directly.
 */
package com.peltevex.wallet.bill.event;

import com.peltevex.wallet.bill.model.BillDetail;

/**
 * 交易明细页面事件
 */

public class BillDetailEvent {
    public BillDetail info;

    public BillDetailEvent(BillDetail info) {
        this.info = info;
    }
}
