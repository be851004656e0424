/*
 * An empty BaseEvent: its type alone is the message, since it has no fields.
 */
package com.peltevex.car.goods.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class CLRefreshGoodsDetailsEvent extends BaseEvent {

    public CLRefreshGoodsDetailsEvent() {

    }

}
