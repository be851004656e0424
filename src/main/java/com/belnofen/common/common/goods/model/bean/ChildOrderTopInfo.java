/*
 * Serializable summary of an order group: its numbers, unit, total quantity, weight and volume,
 * plus status counters. All values are Strings, and getUint joins the totals into a single display
 * text.
 */
package com.belnofen.common.common.goods.model.bean;

import java.io.Serializable;

public class ChildOrderTopInfo implements Serializable {

    /**
     * Like every field here, a String exactly as set, with no parsing.
     */
    private String allStatus;
    private String groupGoodsUnit;
    private String orderGroupNo;
    private String totalGoodsVolume;
    private String totalGoodsWeight;
    private String totalGoodsQty;
    /**
     * The counters waitPick, waiSign, signedIn and receiptedIn are kept as Strings, not ints.
     */
    private String waitPick;
    private String waiSign;
    private String signedIn;
    private String receiptedIn;
    private String waybillNo;

    public String getGroupGoodsUnit() {
        return groupGoodsUnit;
    }

    public void setGroupGoodsUnit(String groupGoodsUnit) {
        this.groupGoodsUnit = groupGoodsUnit;
    }

    /**
     * Builds "quantity + unit / weight 吨 / volume 方" by string concatenation: quantity "10", unit
     * "箱", weight "2.5" and volume "8" give "10箱/2.5吨/8方". Any null field appears as the text
     * "null".
     */
    public String getUint() {
        return totalGoodsQty + groupGoodsUnit+"/"+totalGoodsWeight+"吨/"+totalGoodsVolume+"方";
    }

    public String getTotalGoodsQty() {
        return totalGoodsQty;
    }

    public void setTotalGoodsQty(String totalGoodsQty) {
        this.totalGoodsQty = totalGoodsQty;
    }

    public String getTotalGoodsVolume() {
        return totalGoodsVolume;
    }

    public void setTotalGoodsVolume(String totalGoodsVolume) {
        this.totalGoodsVolume = totalGoodsVolume;
    }

    public String getTotalGoodsWeight() {
        return totalGoodsWeight;
    }

    public void setTotalGoodsWeight(String totalGoodsWeight) {
        this.totalGoodsWeight = totalGoodsWeight;
    }

    /**
     * The group number as a String, stored separately from the waybill number.
     */
    public String getOrderGroupNo() {
        return orderGroupNo;
    }

    public void setOrderGroupNo(String orderGroupNo) {
        this.orderGroupNo = orderGroupNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getAllStatus() {
        return allStatus;
    }

    public void setAllStatus(String allStatus) {
        this.allStatus = allStatus;
    }

    public String getWaitPick() {
        return waitPick;
    }

    public void setWaitPick(String waitPick) {
        this.waitPick = waitPick;
    }

    /**
     * The getter keeps the field's spelling, waiSign.
     */
    public String getWaiSign() {
        return waiSign;
    }

    public void setWaiSign(String waiSign) {
        this.waiSign = waiSign;
    }

    public String getSignedIn() {
        return signedIn;
    }

    public void setSignedIn(String signedIn) {
        this.signedIn = signedIn;
    }

    public String getReceiptedIn() {
        return receiptedIn;
    }

    public void setReceiptedIn(String receiptedIn) {
        this.receiptedIn = receiptedIn;
    }
}
