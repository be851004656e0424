/*
 * Page arguments built on BaseExtra that carry type, orderId, goodsId, orderVersion and
 * sum_order_id for an order screen.
 */
package com.peltevex.car.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * 一口价订单页面参数：type 1/2 区分入口
 */
public class OWTBOrderExtra extends BaseExtra {

    private int type;
    private String orderId;
    private String goodsId;
    private String orderVersion;
    private String sum_order_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOrderVersion() {
        return orderVersion;
    }

    public void setOrderVersion(String orderVersion) {
        this.orderVersion = orderVersion;
    }

    public String getSum_order_id() {
        return sum_order_id;
    }

    public void setSum_order_id(String sum_order_id) {
        this.sum_order_id = sum_order_id;
    }

    /**
     * Sets four of the five fields; sum_order_id is not a parameter and stays null unless
     * setSum_order_id is called. There is no no-argument constructor, so every instance starts
     * here.
     */
    public OWTBOrderExtra(int type, String orderId, String goodsId, String orderVersion) {
        this.type = type;
        this.orderId = orderId;
        this.goodsId = goodsId;
        this.orderVersion = orderVersion;
    }

}
