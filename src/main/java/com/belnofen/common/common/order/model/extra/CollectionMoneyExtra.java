/*
 * Extra that carries a goods id, fixed at construction, and a pay type that can be set later. The
 * no-arg constructor leaves both null.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class CollectionMoneyExtra extends BaseExtra {

    private String payType;
    private String goodsId;

    public CollectionMoneyExtra() {
    }

    public CollectionMoneyExtra(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * The only setter here. goodsId can be set only through the constructor.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
