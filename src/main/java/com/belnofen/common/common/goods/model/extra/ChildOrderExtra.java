/*
 * Carries a sub-order number, an order group id and a goods-supply flag as a BaseExtra. Every
 * constructor requires the order group id. When a shorter constructor is used, the other two
 * fields keep their defaults of 0 and false. All three fields can still be changed through
 * setters.
 */
package com.belnofen.common.common.goods.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class ChildOrderExtra extends BaseExtra {

    private int subOrderNum;
    private int orderGroupId;
    private boolean isGoodsSupply;

    public boolean isGoodsSupply() {
        return isGoodsSupply;
    }

    public void setGoodsSupply(boolean goodsSupply) {
        isGoodsSupply = goodsSupply;
    }

    /**
     * subOrderNum stays 0 here, so a receiver cannot tell it apart from an explicit 0.
     */
    public ChildOrderExtra(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public ChildOrderExtra(int subOrderNum, int orderGroupId) {
        this.subOrderNum = subOrderNum;
        this.orderGroupId = orderGroupId;
    }

    public ChildOrderExtra(int subOrderNum, int orderGroupId, boolean isGoodsSupply) {
        this.subOrderNum = subOrderNum;
        this.orderGroupId = orderGroupId;
        this.isGoodsSupply = isGoodsSupply;
    }

    public int getSubOrderNum() {
        return subOrderNum;
    }

    public void setSubOrderNum(int subOrderNum) {
        this.subOrderNum = subOrderNum;
    }

    public int getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

}
