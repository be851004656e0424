/*
 * Request pairing a truck owner id with an order number. Both are set only through the
 * two-argument constructor.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CloseOrderParam extends BaseParam {
    private String truckOwnerId;
    private String orderNo;

    public CloseOrderParam() {
    }

    public CloseOrderParam(String truckOwnerId, String orderNo) {
        this.truckOwnerId = truckOwnerId;
        this.orderNo = orderNo;
    }
}
