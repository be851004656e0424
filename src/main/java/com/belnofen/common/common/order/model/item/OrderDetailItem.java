/*
 * Wraps an OrderDetailResponse as one BaseItem row for a multi-type list adapter; the response
 * given to the constructor is kept by reference, so later changes to it show through
 * getOrderDetailResponse.
 */
package com.belnofen.common.common.order.model.item;

import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class OrderDetailItem extends BaseItem {
    private OrderDetailResponse orderDetailResponse;

    public OrderDetailItem(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;
    }

    public OrderDetailResponse getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public void setOrderDetailResponse(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;
    }
}
