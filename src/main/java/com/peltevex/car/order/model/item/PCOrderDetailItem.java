/*
 * Wraps one OrderDetailResponse as a BaseItem, so that a multi-type list adapter can hold the
 * whole detail response as a single row. The response is kept as given and can be swapped later
 * through the setter.
 */
package com.peltevex.car.order.model.item;

import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

//显示货运详情item
public class PCOrderDetailItem extends BaseItem {

    private OrderDetailResponse orderDetailResponse;

    public PCOrderDetailItem(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;
    }

    public OrderDetailResponse getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public void setOrderDetailResponse(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;
    }
}
