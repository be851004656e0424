/*
 * Carries the freight charges of one order as strings: transport, pickup, unload, receipt,
 * monthly, deposit and a named other cost, most with their own status string, plus fuel-card and
 * cash prepayments, tax-inclusive amounts and four goods-owner payment flags. Most getters return
 * the stored value unchanged; getOrder_no substitutes an empty string and getDeposit_status turns
 * its string into a boolean. PayInfoBean copies pickup, unload, receipt, monthly and other costs
 * into and out of this class, mapping pickup_status and unload_status to its trusteeship flags.
 */
package com.belnofen.common.common.order.model.bean;

import android.text.TextUtils;

import com.belnofen.common.utils.StringUtils;

import java.io.Serializable;

/**
 * 费用
 */

public class FreightInfoBean implements Serializable {

    /**
     * Order number; read through getOrder_no, which never returns null.
     */
    private String order_no;

    private String transport_cost;

    /**
     * Each *_status field sits next to the cost it belongs to; the class interprets only
     * deposit_status, and the others pass through untouched.
     */
    private String transport_status;

    private String other_cost_name;

    /**
     * other_cost is paired with other_cost_name rather than a status, and PayInfoBean copies both.
     */
    private String other_cost;

    private String pickup_cost;

    /**
     * PayInfoBean fills this from its pickup trusteeship flag and reads it back into that flag, so
     * both classes must agree on its string values.
     */
    private String pickup_status;

    private String unload_cost;

    private String unload_status;

    private String receipt_cost;

    private String receipt_status;

    private String month_cost;

    private String month_status;

    private String deposit_cost;

    private String deposit_status;

    private String pay_style_status;

    private String gasoline_card_number;// 油卡卡号

    private String prepayment_of_gasoline_card;// 油卡预付金额

    private String prepayment_of_cash;// 现金预付金额

    /**
     * Stored and returned as given; nothing here derives it from the gasoline-card prepayment
     * fields.
     */
    private String oilCost;

    /**
     * Returned without parsing; nothing here relates it to the three *containTax amounts below.
     */
    private String containTaxFee;

    private String pickupCostcontainTax;// 装货费

    private String unloadCostcontainTax;// 卸货费


    private String receiptCostcontainTax;// 回单费


    /**
     * The four goods-owner flags start at "0", so a freshly built bean reports "0" rather than
     * null until a setter replaces it; a setter can still store null.
     */
    private String goodsOwnerPayStatus = "0";

    private String goodsOwnerPickPayStatus = "0";

    private String goodsOwnerUnloadPayStatus = "0";

    private String goodsOwnerReceiptPayStatus = "0";

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both give ""; a string
     * of spaces is returned unchanged.
     */
    public String getOrder_no() {
        return TextUtils.isEmpty(order_no) ? "" : order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Returns whatever was last set, "0" by default; no other method in this class reads these
     * flags.
     */
    public String getGoodsOwnerPayStatus() {
        return goodsOwnerPayStatus;
    }

    public void setGoodsOwnerPayStatus(String goodsOwnerPayStatus) {
        this.goodsOwnerPayStatus = goodsOwnerPayStatus;
    }

    public String getGoodsOwnerPickPayStatus() {
        return goodsOwnerPickPayStatus;
    }

    public void setGoodsOwnerPickPayStatus(String goodsOwnerPickPayStatus) {
        this.goodsOwnerPickPayStatus = goodsOwnerPickPayStatus;
    }

    public String getGoodsOwnerUnloadPayStatus() {
        return goodsOwnerUnloadPayStatus;
    }

    public void setGoodsOwnerUnloadPayStatus(String goodsOwnerUnloadPayStatus) {
        this.goodsOwnerUnloadPayStatus = goodsOwnerUnloadPayStatus;
    }

    public String getGoodsOwnerReceiptPayStatus() {
        return goodsOwnerReceiptPayStatus;
    }

    public void setGoodsOwnerReceiptPayStatus(String goodsOwnerReceiptPayStatus) {
        this.goodsOwnerReceiptPayStatus = goodsOwnerReceiptPayStatus;
    }

    public String getContainTaxFee() {
        return containTaxFee;
    }

    public void setContainTaxFee(String containTaxFee) {
        this.containTaxFee = containTaxFee;
    }

    public String getReceiptCostcontainTax() {
        return receiptCostcontainTax;
    }

    public void setReceiptCostcontainTax(String receiptCostcontainTax) {
        this.receiptCostcontainTax = receiptCostcontainTax;
    }

    public String getUnloadCostcontainTax() {
        return unloadCostcontainTax;
    }

    public void setUnloadCostcontainTax(String unloadCostcontainTax) {
        this.unloadCostcontainTax = unloadCostcontainTax;
    }

    public String getPickupCostcontainTax() {
        return pickupCostcontainTax;
    }

    public void setPickupCostcontainTax(String pickupCostcontainTax) {
        this.pickupCostcontainTax = pickupCostcontainTax;
    }

    public String getOilCost() {
        return oilCost;
    }

    public void setOilCost(String oilCost) {
        this.oilCost = oilCost;
    }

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

    public String getPay_style_status() {
        return pay_style_status;
    }

    public void setPay_style_status(String pay_style_status) {
        this.pay_style_status = pay_style_status;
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

    public String getTransport_cost() {
        return transport_cost;
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    public String getTransport_status() {
        return transport_status;
    }

    public void setTransport_status(String transport_status) {
        this.transport_status = transport_status;
    }

    public String getPickup_cost() {
        return pickup_cost;
    }

    public void setPickup_cost(String pickup_cost) {
        this.pickup_cost = pickup_cost;
    }

    public String getPickup_status() {
        return pickup_status;
    }

    public void setPickup_status(String pickup_status) {
        this.pickup_status = pickup_status;
    }

    public String getUnload_cost() {
        return unload_cost;
    }

    public void setUnload_cost(String unload_cost) {
        this.unload_cost = unload_cost;
    }

    public String getUnload_status() {
        return unload_status;
    }

    public void setUnload_status(String unload_status) {
        this.unload_status = unload_status;
    }

    public String getReceipt_cost() {
        return receipt_cost;
    }

    public void setReceipt_cost(String receipt_cost) {
        this.receipt_cost = receipt_cost;
    }

    public String getReceipt_status() {
        return receipt_status;
    }

    public void setReceipt_status(String receipt_status) {
        this.receipt_status = receipt_status;
    }

    public String getMonth_cost() {
        return month_cost;
    }

    public void setMonth_cost(String month_cost) {
        this.month_cost = month_cost;
    }

    public String getMonth_status() {
        return month_status;
    }

    public void setMonth_status(String month_status) {
        this.month_status = month_status;
    }

    public String getDeposit_cost() {
        return deposit_cost;
    }

    public void setDeposit_cost(String deposit_cost) {
        this.deposit_cost = deposit_cost;
    }

    /**
     * True only when deposit_status is not blank and differs from "0": "1" or "2" give true, while
     * "0", null and "" give false. The setter takes the raw string, so the getter and setter types
     * differ; use getDeposit_status_value to read the string back.
     */
    public boolean getDeposit_status() {
        return StringUtils.isNotBlank(deposit_status)
                && !deposit_status.equals("0");
    }

    /**
     * Raw string behind getDeposit_status, possibly null.
     */
    public String getDeposit_status_value() {
        return deposit_status;
    }

    /**
     * Stores the string unchanged; it is interpreted only when getDeposit_status is called.
     */
    public void setDeposit_status(String deposit_status) {
        this.deposit_status = deposit_status;
    }
}
