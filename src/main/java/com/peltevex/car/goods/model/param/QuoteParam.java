/*
 * Request values for a quote call. They hold the goods and version being quoted, the cost
 * breakdown as strings, the truck, one or several offer ids with the offer version, a GpsInfoBean
 * position and a page value. Callers fill only the fields a given call needs, and the rest stay
 * null. The cost and id names match those of QuoteItem, so values can be copied across field by
 * field.
 */
package com.peltevex.car.goods.model.param;

import com.belnofen.common.model.http.base.BaseParam;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;

import java.util.ArrayList;

/**
 * 报价参数
 */
public class QuoteParam extends BaseParam {

    private String goods_id;
    private String goods_version;
    /**
     * transport_cost and the other cost fields are text, so a value such as 12.50 is stored
     * unchanged, with no rounding or number check here.
     */
    private String transport_cost;
    private String deposit_cost;
    private String truck_id;
    private String pickupCost;
    private String prepaymentOfGasolineCard;
    private String unloadCost;
    private String receiptCost;
    /**
     * offer_ids sits beside the single offer_id, so one object can name several offers or just
     * one. The setter stores the list by reference, so changes made to that list after
     * setOffer_ids also show up in this param.
     */
    private ArrayList<String> offer_ids;
    private String offer_version;
    private String offer_id;
    /**
     * gps_info is the only field that is neither a string nor a list, and it stays null unless
     * setGps_info is called.
     */
    private GpsInfoBean gps_info;
    private String page;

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

    public String getTransport_cost() {
        return transport_cost;
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    public String getDeposit_cost() {
        return deposit_cost;
    }

    public void setDeposit_cost(String deposit_cost) {
        this.deposit_cost = deposit_cost;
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

    public ArrayList<String> getOffer_ids() {
        return offer_ids;
    }

    public void setOffer_ids(ArrayList<String> offer_ids) {
        this.offer_ids = offer_ids;
    }

    public String getOffer_version() {
        return offer_version;
    }

    public void setOffer_version(String offer_version) {
        this.offer_version = offer_version;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }

}
