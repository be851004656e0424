package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * Request bean for confirming a fleet order's freight, and reused by costInfo to name the order
 * alone.
 */
public class CarLeaderConfirmPayParam extends BaseParam {
    private String order_id;
    private String chargeFreightDifference;
    private String payDriverFreight;

    /**
     * Used by confirmPayCLOrder; the amounts are stored as given, so a value such as "12.50" is
     * sent unchanged.
     */
    public CarLeaderConfirmPayParam(String orderId, String chargeFreightDifference, String payDriverFreight) {
        this.order_id = orderId;
        this.chargeFreightDifference = chargeFreightDifference;
        this.payDriverFreight = payDriverFreight;
    }

    /**
     * Used by costInfo; chargeFreightDifference and payDriverFreight stay null, so only the order
     * id is set.
     */
    public CarLeaderConfirmPayParam(String orderId) {
        this.order_id = orderId;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getChargeFreightDifference() {
        return chargeFreightDifference;
    }

    public void setChargeFreightDifference(String chargeFreightDifference) {
        this.chargeFreightDifference = chargeFreightDifference;
    }

    public String getPayDriverFreight() {
        return payDriverFreight;
    }

    public void setPayDriverFreight(String payDriverFreight) {
        this.payDriverFreight = payDriverFreight;
    }
}
