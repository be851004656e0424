/*
 * Gathers the values sent for an order and goods action: owner, order, goods and offer ids with
 * their versions, a business type, a GPS info object and a pay info object. There is no explicit
 * constructor, so an instance starts with every field null. The caller sets what the request needs
 * through the setters.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.common.order.model.bean.PayInfoBean;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;

public class OrderGoodsParam extends BaseParam {
    private String carOwnerId;//车主id
    private String order_version;
    private String order_id;
    private String goods_id;
    private String offer_id;
    private String business_type;
    /**
     * Held by reference, so a GpsInfoBean changed after setGps_info is seen here too.
     */
    private GpsInfoBean gps_info;
    private PayInfoBean pay_info; //支付信息

    public String getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }

    /**
     * Sits between the accessors but is an ordinary field that also starts null.
     */
    private String offer_version;

    public String getOrder_version() {
        return order_version;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    /**
     * Stores the given PayInfoBean as is; passing null clears the pay info.
     */
    public void setPay_info(PayInfoBean pay_info) {
        this.pay_info = pay_info;
    }
}
