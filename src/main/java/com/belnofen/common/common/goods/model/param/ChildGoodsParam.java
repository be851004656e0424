/*
 * Request parameters naming an order group and, optionally, a status.
 */
package com.belnofen.common.common.goods.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ChildGoodsParam extends BaseParam {
    private String orderGroupId;
    private String status;

    public ChildGoodsParam(String orderGroupId, String status) {
        this.orderGroupId = orderGroupId;
        this.status = status;
    }

    /**
     * Leaves status null; status has no getter or setter, so the two-argument constructor is the
     * only place it is set.
     */
    public ChildGoodsParam(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }
}
