/*
 * Response that adds a single order_id string, readable through its getter, to BaseResponse.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class OrderIdResponse extends BaseResponse {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
