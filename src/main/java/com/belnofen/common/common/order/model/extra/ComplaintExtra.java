/*
 * Extra carrying an order number and an order id. They have getters only, and no constructor or
 * setter here assigns them.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class ComplaintExtra extends BaseExtra {

    private String orderNo;
    private String orderId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderId() {
        return orderId;
    }
}
