/*
 * Callbacks that TaskListBtnHandle invokes for map, pickup and sign taps.
 */
package com.belnofen.common.common.order.statehandle;

import com.belnofen.common.common.order.model.item.OrderItem;

public interface TaskListClickListener {

    void showLocation(OrderItem item);

    void pickup(OrderItem item);

    void sign(OrderItem item);
}
