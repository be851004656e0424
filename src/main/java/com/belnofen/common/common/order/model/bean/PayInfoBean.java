/*
 * Holds the payment terms of an order as strings and converts them between FreightInfoBean and
 * ContractResponse. The FreightInfoBean constructor and getFreight copy the same eight fields in
 * opposite directions: pickup, unload, receipt, monthly and other costs, the other-cost name, and
 * the pickup and unload trusteeship flags, which map to pickup_status and unload_status. setDeal
 * also pushes the transport cost, prepayments and card number into a ContractResponse, but it
 * writes no trusteeship flag.
 */
package com.belnofen.common.common.order.model.bean;

import com.belnofen.common.common.goods.model.response.ContractResponse;

import java.io.Serializable;

/**
 * 支付信息
 */

public class PayInfoBean implements Serializable {

    /**
     * Leaves every field null except the two trusteeship flags, which start at "0".
     */
    public PayInfoBean() {
    }

    /**
     * bean must be non-null. The transport cost, prepayments and card number are not copied and
     * stay null, and the trusteeship flags take the bean's status values, replacing the "0"
     * defaults even when those values are null.
     */
    public PayInfoBean(FreightInfoBean bean) {
        setPickup_cost(bean.getPickup_cost());
        setPickup_cost_is_trusteeship(bean.getPickup_status());
        setUnload_cost(bean.getUnload_cost());
        setUnload_cost_is_trusteeship(bean.getUnload_status());
        setReceipt_cost(bean.getReceipt_cost());
        setMonth_cost(bean.getMonth_cost());
        setOther_cost(bean.getOther_cost());
        setOther_cost_name(bean.getOther_cost_name());
    }

    /**
     * The card number and the two prepayments below leave this class only through setDeal;
     * getFreight does not carry them.
     */
    private String gasoline_card_number;

    private String prepayment_of_gasoline_card;

    private String prepayment_of_cash;// 现金预付款

    private String transport_cost;// 运费

    private String pickup_cost;// 装货费

    /**
     * Trusteeship flag for the pickup cost; "0" until set, and mapped to
     * FreightInfoBean.pickup_status in both directions.
     */
    private String pickup_cost_is_trusteeship = "0";

    private String unload_cost;// 卸货费

    private String unload_cost_is_trusteeship = "0";

    private String receipt_cost;// 回单费

    private String month_cost;// 包月费用

    private String other_cost;// 其它费用

    private String other_cost_name;//其它费用名称

    public String getPrepayment_of_cash() {
        return prepayment_of_cash;
    }

    public void setPrepayment_of_cash(String prepayment_of_cash) {
        this.prepayment_of_cash = prepayment_of_cash;
    }

    public String getPrepayment_of_gasoline_card() {
        return prepayment_of_gasoline_card;
    }

    public void setPrepayment_of_gasoline_card(String prepayment_of_gasoline_card) {
        this.prepayment_of_gasoline_card = prepayment_of_gasoline_card;
    }

    public String getGasoline_card_number() {
        return gasoline_card_number;
    }

    public void setGasoline_card_number(String gasoline_card_number) {
        this.gasoline_card_number = gasoline_card_number;
    }

    /**
     * Returns a new FreightInfoBean on each call, so changing it does not affect this object.
     * Fields not set here, such as transport cost and deposit, stay null, and its goods-owner
     * flags keep their "0" defaults.
     */
    public FreightInfoBean getFreight() {
        FreightInfoBean bean = new FreightInfoBean();
        bean.setPickup_cost(getPickup_cost());
        bean.setPickup_status(getPickup_cost_is_trusteeship());
        bean.setUnload_cost(getUnload_cost());
        bean.setUnload_status(getUnload_cost_is_trusteeship());
        bean.setReceipt_cost(getReceipt_cost());
        bean.setMonth_cost(getMonth_cost());
        bean.setOther_cost(getOther_cost());
        bean.setOther_cost_name(getOther_cost_name());
        return bean;
    }

    /**
     * Overwrites ten fields of the given response, which must be non-null, writing nulls where
     * fields here are unset; the trusteeship flags are not written.
     */
    public void setDeal(ContractResponse response) {
        response.setTransport_cost(getTransport_cost());
        response.setPickup_cost(getPickup_cost());
        response.setUnload_cost(getUnload_cost());
        response.setReceipt_cost(getReceipt_cost());
        response.setMonth_cost(getMonth_cost());
        response.setOther_cost(getOther_cost());
        response.setOther_cost_name(getOther_cost_name());
        response.setPrepayment_of_gasoline_card(getPrepayment_of_gasoline_card());
        response.setPrepayment_of_cash(getPrepayment_of_cash());
        response.setGasoline_card_number(getGasoline_card_number());
    }

    public String getTransport_cost() {
        return transport_cost;
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    public String getOther_cost_name() {
        return other_cost_name;
    }

    public void setOther_cost_name(String other_cost_name) {
        this.other_cost_name = other_cost_name;
    }

    public String getOther_cost() {
        return other_cost;
    }

    public void setOther_cost(String other_cost) {
        this.other_cost = other_cost;
    }

    public String getPickup_cost() {
        return pickup_cost;
    }

    public void setPickup_cost(String pickup_cost) {
        this.pickup_cost = pickup_cost;
    }

    public String getPickup_cost_is_trusteeship() {
        return pickup_cost_is_trusteeship;
    }

    public void setPickup_cost_is_trusteeship(String pickup_cost_is_trusteeship) {
        this.pickup_cost_is_trusteeship = pickup_cost_is_trusteeship;
    }

    public String getUnload_cost() {
        return unload_cost;
    }

    public void setUnload_cost(String unload_cost) {
        this.unload_cost = unload_cost;
    }

    public String getUnload_cost_is_trusteeship() {
        return unload_cost_is_trusteeship;
    }

    public void setUnload_cost_is_trusteeship(String unload_cost_is_trusteeship) {
        this.unload_cost_is_trusteeship = unload_cost_is_trusteeship;
    }

    public String getReceipt_cost() {
        return receipt_cost;
    }

    public void setReceipt_cost(String receipt_cost) {
        this.receipt_cost = receipt_cost;
    }

    public String getMonth_cost() {
        return month_cost;
    }

    public void setMonth_cost(String month_cost) {
        this.month_cost = month_cost;
    }
}
