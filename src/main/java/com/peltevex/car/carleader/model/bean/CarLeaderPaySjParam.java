/*
 * Carries three string values for a payment request tied to an order: order_id, transfer_id and
 * pay_driver_freight. Callers set them together through the three-argument constructor or one at a
 * time through the setters.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

public class CarLeaderPaySjParam extends BaseParam {

    private String order_id;
    private String transfer_id;
    private String pay_driver_freight;

    public CarLeaderPaySjParam() {
    }

    /**
     * The amount is kept as a String, so any number format or rounding is left to whoever builds
     * this object.
     */
    public CarLeaderPaySjParam(String order_id, String transfer_id, String pay_driver_freight) {
        this.order_id = order_id;
        this.transfer_id = transfer_id;
        this.pay_driver_freight = pay_driver_freight;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTransfer_id() {
        return transfer_id;
    }

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }

    public String getPay_driver_freight() {
        return pay_driver_freight;
    }

    public void setPay_driver_freight(String pay_driver_freight) {
        this.pay_driver_freight = pay_driver_freight;
    }

}
