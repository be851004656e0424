/*
 * Response of costInfo with one order's freight breakdown, every amount held as a String.
 * chargeFreightDifference and payDriverFreight share names and types with
 * CarLeaderConfirmPayParam, so values read here can be passed to confirmPayCLOrder without
 * conversion. The cost items also mirror those of CarLeaderOfferParam, although the freight field
 * there is spelled transport_cost.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class CostInfoResponse extends BaseResponse {

    /**
     * transportCost : 1.00
     * pickupCost : 1.00
     * unloadCost : 1.00
     * receiptCost : 1.00
     * chargeFreightDifference : 0.00
     * payDriverFreight : 0.00
     */

    private String prepaymentOfGasolineCard;
    /**
     * Amounts arrive as decimal text, for example "1.00". Summing pickupCost and unloadCost of
     * "1.00" each means parsing both first, which gives 2.00, because concatenating the Strings
     * would give "1.001.00".
     */
    private String transportCost;
    private String pickupCost;
    private String unloadCost;
    private String receiptCost;
    private String chargeFreightDifference;
    private String payDriverFreight;

    public String getPrepaymentOfGasolineCard() {
        return prepaymentOfGasolineCard;
    }

    public void setPrepaymentOfGasolineCard(String prepaymentOfGasolineCard) {
        this.prepaymentOfGasolineCard = prepaymentOfGasolineCard;
    }

    public String getTransportCost() {
        return transportCost;
    }

    public void setTransportCost(String transportCost) {
        this.transportCost = transportCost;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getUnloadCost() {
        return unloadCost;
    }

    public void setUnloadCost(String unloadCost) {
        this.unloadCost = unloadCost;
    }

    public String getReceiptCost() {
        return receiptCost;
    }

    public void setReceiptCost(String receiptCost) {
        this.receiptCost = receiptCost;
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
