/*
 * Callbacks that a list of orders raises for its row buttons. Most of them hand over the whole
 * OrderItem, so the implementer decides which fields each action needs.
 */
package com.belnofen.common.common.order.statehandle;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.order.model.item.OrderItem;

/**
 * 司机/车队长订单列表按钮事件
 */
public interface OrderCarListClickListener {

    void confirmGoods(OrderItem orderItem);

    void cancelGoods(OrderItem orderItem);

    void call(OrderItem orderItem);

    void showLocation(OrderItem orderItem);

    void confirmCancel(OrderItem orderItem);

    void confirmClose(OrderItem orderItem);

    void confirmPickUp(OrderItem orderItem);

    void confirmSign(OrderItem orderItem);

    void rejectCancel(OrderItem orderItem);

    void rejectClose(OrderItem orderItem);

    /**
     * Unlike the others, this callback receives plain strings, so the caller extracts the order
     * id, amount and driver id before calling.
     */
    void confirmPayCL(String orderId, String money, String driverId);

    /**
     * The only callback that receives a location instead of an order.
     */
    void toUpRisk(AMapLocation location);
}
