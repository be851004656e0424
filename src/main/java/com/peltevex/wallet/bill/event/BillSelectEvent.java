/*
 * Carries the chosen BillSelcetItem in a public field that the constructor sets.
 */
package com.peltevex.wallet.bill.event;

import com.peltevex.wallet.bill.model.BillSelcetItem;

/**
 * 选择筛选器事件
 */

public class BillSelectEvent {
    public BillSelcetItem item;

    public BillSelectEvent(BillSelcetItem item) {
        this.item = item;
    }
}
