/*
 * Request carrying one order_id, which stays null with the no-arg constructor.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class OrderIdParam extends BaseParam {
    private String order_id;

    public OrderIdParam() {
    }

    public OrderIdParam(String order_id) {
        this.order_id = order_id;
    }
}
