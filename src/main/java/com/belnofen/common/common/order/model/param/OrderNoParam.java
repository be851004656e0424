/*
 * Request carrying one orderNo, which stays null with the no-arg constructor.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class OrderNoParam extends BaseParam {
    private String orderNo;

    public OrderNoParam() {
    }

    public OrderNoParam(String orderNo) {
        this.orderNo = orderNo;
    }
}
