/*
 * Carries the carrier id, the vehicle id and a spreads string for the fleet-leader undertake
 * request; OrderDetailPresenter.dealOrderByCarLeader fills all three before handing it to the
 * model.
 */
package com.peltevex.car.order.model.param;

import com.belnofen.common.model.bean.IdBean;

public class UndertakeOrderByCarLeaderParam {
    private IdBean carrier;
    private IdBean vehicle;
    private String spreads;

    public IdBean getCarrier() {
        return carrier;
    }

    public void setCarrier(IdBean carrier) {
        this.carrier = carrier;
    }

    public IdBean getVehicle() {
        return vehicle;
    }

    public void setVehicle(IdBean vehicle) {
        this.vehicle = vehicle;
    }

    public String getSpreads() {
        return spreads;
    }

    public void setSpreads(String spreads) {
        this.spreads = spreads;
    }
}
