/*
 * Bundles an OrderDetail with a boolean isCj, a picture-section title, an isFromItemOpe flag and
 * two string lists of pictures into a BaseExtra subclass, and every field has a plain getter and
 * setter.
 */
package com.peltevex.car.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;
import com.peltevex.car.order.model.bean.OrderDetail;

import java.util.ArrayList;

public class OrderDetailExtra extends BaseExtra {
    private OrderDetail orderDetail;
    private boolean isCj;
    private String seePicsTitle;
    private boolean isFromItemOpe;
    /**
     * Both picture lists stay null until their setters run. Their getters return the stored list
     * itself, so changes made through a returned list show up here.
     */
    private ArrayList<String> onSitePictures;
    private ArrayList<String> pickupPics;

    public ArrayList<String> getPickupPics() {
        return pickupPics;
    }

    public void setPickupPics(ArrayList<String> pickupPics) {
        this.pickupPics = pickupPics;
    }

    public String getSeePicsTitle() {
        return seePicsTitle;
    }

    public void setSeePicsTitle(String seePicsTitle) {
        this.seePicsTitle = seePicsTitle;
    }

    public boolean isCj() {
        return isCj;
    }

    public void setCj(boolean cj) {
        isCj = cj;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public OrderDetailExtra(OrderDetail orderDetail, boolean isCj) {
        this.orderDetail = orderDetail;
        this.isCj = isCj;
    }

    /**
     * Leaves isCj and isFromItemOpe at their default of false; use the two-argument form to set
     * isCj.
     */
    public OrderDetailExtra(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public ArrayList<String> getOnSitePictures() {
        return onSitePictures;
    }

    public void setOnSitePictures(ArrayList<String> onSitePictures) {
        this.onSitePictures = onSitePictures;
    }

    public boolean isFromItemOpe() {
        return isFromItemOpe;
    }

    public void setFromItemOpe(boolean fromItemOpe) {
        isFromItemOpe = fromItemOpe;
    }
}
