/*
 * Request bean for a fleet captain's quote on a goods source, used both to make an offer and to
 * change one. Cost fields are Strings taken as given. The two constructors decide which optional
 * parts are filled: a new offer carries GPS info, and a change carries the earlier offer's id and
 * version.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;

public class CarLeaderOfferParam extends BaseParam {
    /**
     * 提货费
     */
    private String pickupCost;
    /**
     * 预支汽油卡
     */
    private String prepaymentOfGasolineCard;
    /**
     * 卸货费
     */
    private String unloadCost;
    /**
     * 回单押金
     */
    private String receiptCost;
    /**
     * Has no getter-side default and is set by both constructors from their driverId argument.
     */
    private String driver_id;
    /**
     * 车队长运费
     */
    private String transport_cost;
    /**
     * 货源ID
     */
    private String goods_id;
    /**
     * 货源版本号
     */
    private String goods_version;
    /**
     * 车辆ID
     */
    private String truck_id;
    /**
     * 司机报价的订单id，修改报价的时候需要
     */
    private String offer_id;
    /**
     * 报价的版本号，修改报价时需要
     */
    private String offer_version;
    /**
     * 保证金 现在传0
     */
    private String deposit_cost = "0";
    /**
     * Set only by the first constructor or the setter, so it is null on the change path.
     */
    private GpsInfoBean gps_info;

    /**
     * The first nine parameters are all Strings in a fixed order, ending with truck_id and then
     * driverId; swapping any two still compiles, so check the order at each call site. Both offer
     * fields stay null here.
     */
    public CarLeaderOfferParam(String pickupCost, String prepaymentOfGasolineCard, String unloadCost, String receiptCost, String transport_cost, String goods_id, String goods_version, String truck_id, String driverId, GpsInfoBean bean) {
        this.transport_cost = transport_cost;
        this.goods_id = goods_id;
        this.goods_version = goods_version;
        this.truck_id = truck_id;
        this.gps_info = bean;
        this.pickupCost = pickupCost;
        this.prepaymentOfGasolineCard = prepaymentOfGasolineCard;
        this.unloadCost = unloadCost;
        this.receiptCost = receiptCost;
        this.driver_id = driverId;
    }

    /**
     * This constructor shares the same nine leading Strings with the first one, then takes
     * offer_id and offer_version instead of a GpsInfoBean. Java picks it by the eleven-argument
     * count, and it leaves gps_info null.
     */
    public CarLeaderOfferParam(String pickupCost, String prepaymentOfGasolineCard, String unloadCost, String receiptCost, String transport_cost, String goods_id, String goods_version, String truck_id, String driverId, String offer_id, String offer_version) {
        this.offer_id = offer_id;
        this.offer_version = offer_version;
        this.goods_id = goods_id;
        this.goods_version = goods_version;
        this.pickupCost = pickupCost;
        this.prepaymentOfGasolineCard = prepaymentOfGasolineCard;
        this.unloadCost = unloadCost;
        this.receiptCost = receiptCost;
        this.transport_cost = transport_cost;
        this.driver_id = driverId;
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

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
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

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }

    public String getTransport_cost() {
        return transport_cost;
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    public String getTruck_id() {
        return truck_id;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }
}
