package com.belnofen.common.common.order.model.extra;

import java.io.Serializable;

public class ComplaintExtra implements Serializable {

    private String orderNo;
    private String orderId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderId() {
        return orderId;
    }
}
