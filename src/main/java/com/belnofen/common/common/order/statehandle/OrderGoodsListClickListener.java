/*
 * Callbacks raised by the buttons in each row of the list. Every one of them receives the
 * OrderItem of the row that was tapped.
 */
package com.belnofen.common.common.order.statehandle;

import com.belnofen.common.common.order.model.item.OrderItem;

/**
 * 货主订单列表按钮事件
 */
public interface OrderGoodsListClickListener {

    void copyOrder(OrderItem orderItem);

    void aginFindCar(OrderItem orderItem);

    void showQuote(OrderItem orderItem);

    void cancelOrder(OrderItem orderItem);

    void callCar(OrderItem orderItem);

    void callDriver(OrderItem orderItem);

    void payMoney(OrderItem orderItem);

    void driverLocation(OrderItem orderItem);
}
