package com.belnofen.common.common.order.model.extra;

import java.io.Serializable;

public class CollectionMoneyExtra implements Serializable {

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

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
