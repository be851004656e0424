/*
 * Holds one driver's quote for a goods listing: driver and truck ids, goods and offer ids with
 * their versions, an offer flag and several cost strings. Transport and deposit costs are read
 * back as whole numbers, is_offer as a boolean, and every other field as the stored string.
 */
package com.belnofen.common.common.order.model.bean;

import com.belnofen.common.utils.StringUtils;

import java.io.Serializable;

public class QuoteBean implements Serializable {

    private String driver_id;

    private String driver_name;

    private String truck_id;

    private String goods_id;

    /**
     * Stored as a string but read only as a boolean through getIs_offer; no getter returns the raw
     * value.
     */
    private String is_offer;

    private String goods_version;

    private String offer_id;

    private String offer_version;

    /**
     * transport_cost and deposit_cost are parsed on read, while the pickup, gasoline-card, unload
     * and receipt costs are returned unparsed.
     */
    private String transport_cost;// 运费

    private String pickupCost;// 装货费

    private String prepaymentOfGasolineCard;// 油卡费用

    private String unloadCost;// 卸货费用

    private String receiptCost;// 回单费用

    private String deposit_cost;

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(String pickupCost) {
        this.pickupCost = pickupCost;
    }

    public String getPrepaymentOfGasolineCard() {
        return prepaymentOfGasolineCard;
    }

    public void setPrepaymentOfGasolineCard(String prepaymentOfGasolineCard) {
        this.prepaymentOfGasolineCard = prepaymentOfGasolineCard;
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

    public String getGoods_version() {
        return goods_version;
    }

    public void setGoods_version(String goods_version) {
        this.goods_version = goods_version;
    }

    public String getTruck_id() {
        return truck_id;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }


    /**
     * True only for exactly "1"; "0", "true", null and blank all give false.
     */
    public boolean getIs_offer() {
        return StringUtils.isNotBlank(is_offer)
                && is_offer.equals("1");
    }

    public void setIs_offer(String is_offer) {
        this.is_offer = is_offer;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOffer_version() {
        return offer_version;
    }

    public void setOffer_version(String offer_version) {
        this.offer_version = offer_version;
    }

    /**
     * Parses with StringUtils.getDoubleToString, then the int cast drops the fraction toward zero:
     * "350.8" gives 350 and "-2.5" gives -2. A double beyond the int range becomes
     * Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
     */
    public int getTransport_cost() {
        return (int) StringUtils.getDoubleToString(transport_cost);
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    /**
     * Uses the same parse and truncation as getTransport_cost, so a deposit of "99.9" reads as 99.
     */
    public int getDeposit_cost() {
        return (int) StringUtils.getDoubleToString(deposit_cost);
    }

    public void setDeposit_cost(String deposit_cost) {
        this.deposit_cost = deposit_cost;
    }
}
