/*
 * Page arguments on BaseExtra that bundle an OrderDetail with two lists of picture strings and a
 * boolean flag. Every setter and the list constructor store the reference given, not a copy, so
 * later changes to a list show up here.
 */
package com.peltevex.car.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;
import com.peltevex.car.order.model.bean.OrderDetail;
import java.util.ArrayList;

/**
 * 回单/提货照片页面回传：订单与照片地址
 */
public class RecipetExtra extends BaseExtra {

    private OrderDetail orderDetail;
    private ArrayList<String> pics;
    private ArrayList<String> onSitePicUrls;
    private boolean isFromItemOpe;

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    public ArrayList<String> getOnSitePicUrls() {
        return onSitePicUrls;
    }

    public void setOnSitePicUrls(ArrayList<String> onSitePicUrls) {
        this.onSitePicUrls = onSitePicUrls;
    }

    public boolean isFromItemOpe() {
        return isFromItemOpe;
    }

    public void setFromItemOpe(boolean isFromItemOpe) {
        this.isFromItemOpe = isFromItemOpe;
    }

    public RecipetExtra() {
    }

    /**
     * Sets only pics, so orderDetail and onSitePicUrls stay null and isFromItemOpe stays false;
     * readers must check before use.
     */
    public RecipetExtra(ArrayList<String> pics) {
        this.pics = pics;
    }

}
