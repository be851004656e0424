/*
 * Serializable record of one quote. It combines the goods being answered (goods_id, goods_version,
 * goods_no, goodsInfo), the offer's own id and version, the cost parts, the owner, the truck, the
 * driver, and the depart2/3 and destination2/3 place fields. Every value is a String with no
 * parsing or checks, so amounts and ids stay in whatever text form they were set in. Because it
 * implements Serializable, a whole item can go into a Bundle or Intent extra as one object, as
 * long as every field stays serializable.
 */
package com.peltevex.car.goods.model.item;

import java.io.Serializable;

/**
 * 报价记录
 */
public class QuoteItem implements Serializable {

    /**
     * Paired with goods_version; keep the two in step when copying into a QuoteParam, which has
     * fields of the same names.
     */
    private String goods_id;
    private String goods_version;
    /**
     * offer_id and offer_version name the quote itself, and QuoteParam has matching offer_id and
     * offer_version fields to copy them into.
     */
    private String offer_id;
    private String offer_version;
    /**
     * The cost fields from deposit_cost through receiptCost are all text and mix snake_case with
     * camelCase names. Each getter and setter follows its field name exactly, so renaming a field
     * also changes its accessors.
     */
    private String deposit_cost;
    private String transport_cost;
    /**
     * owner_id, owner_name and owner_mobile are set independently; nothing here keeps the name and
     * mobile consistent with the id.
     */
    private String owner_id;
    private String truck_id;
    private String pickupCost;
    private String prepaymentOfGasolineCard;
    private String unloadCost;
    private String receiptCost;
    private String goods_no;
    private String owner_name;
    private String owner_mobile;
    /**
     * No combined route text is built here, so a caller showing a route must join depart2/depart3
     * and destination2/destination3 itself; any of the four may be null.
     */
    private String depart2;
    private String depart3;
    private String destination2;
    private String destination3;
    private String goodsInfo;
    /**
     * driverId and driverName use camelCase while the owner fields use snake_case, and the class
     * does not link the driver to truck_id, so each can be set on its own.
     */
    private String driverId;
    private String driverName;

    /**
     * Every accessor is a plain get or set with no copying or validation: a null stays null and an
     * empty string is kept as it is.
     */
    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_version() {
        return goods_version;
    }

    public void setGoods_version(String goods_version) {
        this.goods_version = goods_version;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public String getOffer_version() {
        return offer_version;
    }

    public void setOffer_version(String offer_version) {
        this.offer_version = offer_version;
    }

    public String getDeposit_cost() {
        return deposit_cost;
    }

    public void setDeposit_cost(String deposit_cost) {
        this.deposit_cost = deposit_cost;
    }

    public String getTransport_cost() {
        return transport_cost;
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getTruck_id() {
        return truck_id;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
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

    public String getGoods_no() {
        return goods_no;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public void setOwner_mobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public String getDepart2() {
        return depart2;
    }

    public void setDepart2(String depart2) {
        this.depart2 = depart2;
    }

    public String getDepart3() {
        return depart3;
    }

    public void setDepart3(String depart3) {
        this.depart3 = depart3;
    }

    public String getDestination2() {
        return destination2;
    }

    public void setDestination2(String destination2) {
        this.destination2 = destination2;
    }

    public String getDestination3() {
        return destination3;
    }

    public void setDestination3(String destination3) {
        this.destination3 = destination3;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

}
