/*
 * Carries an order info id and the complaint text as strings; both come in through the constructor
 * and each can be replaced by its setter.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ComplaintParam extends BaseParam {

    private String orderInfoId;

    public ComplaintParam(String orderInfoId, String complaint) {
        this.orderInfoId = orderInfoId;
        this.complaint = complaint;
    }

    /**
     * Declared below the constructor, but the constructor can still assign it.
     */
    private String complaint;

    public String getOrderInfoId() {
        return orderInfoId;
    }

    public void setOrderInfoId(String orderInfoId) {
        this.orderInfoId = orderInfoId;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }
}
