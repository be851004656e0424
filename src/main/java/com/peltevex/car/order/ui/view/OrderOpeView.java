/*
 * Implemented by both order lists, which forward each order they receive to the shared view model.
 */
package com.peltevex.car.order.ui.view;

import com.peltevex.car.order.model.bean.OrderDetail;

public interface OrderOpeView {
    void onRejectOrderCL(OrderDetail orderDetail);
    void onCommit(OrderDetail orderDetail);
}
