/*
 * Carries the SelectItem tapped in the payment-method list to EventBus subscribers.
 */
package com.peltevex.wallet.recharge.event;

import com.peltevex.wallet.recharge.model.SelectItem;

public class CardSelectEvent {

    public SelectItem item;

    public CardSelectEvent(SelectItem item) {
        this.item = item;
    }
}
