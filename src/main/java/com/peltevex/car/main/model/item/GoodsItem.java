/*
 * Serializable entry of a goods list as carried by GoodsListResponse. It holds ids, cities, the
 * owner icon and mobile, an update time, a goods description, a truck length type, a version and a
 * status, all as strings, plus two booleans. clicked starts false and changes only through
 * setClicked.
 */
package com.peltevex.car.main.model.item;

import java.io.Serializable;

/**
 * 货源列表项
 */
public class GoodsItem implements Serializable {

    /**
     * sum_order_id and goods_id are separate ids, and nothing here ties one to the other.
     */
    private String sum_order_id;
    private String goods_id;
    private String owner_icon_url;
    private String depart_city;
    private String destination_city;
    private String update_time;
    private String the_goods;
    /**
     * tuck_length_type is spelled as it stands, and its getter and setter carry the same spelling.
     */
    private String tuck_length_type;
    private String mobile;
    private boolean clicked;
    /**
     * The getter keeps the field name as getIs_owtbgoods, while clicked uses isClicked, so callers
     * must use each accessor name exactly as written.
     */
    private boolean is_owtbgoods;
    /**
     * goods_version and goods_status are strings like the other fields, so comparing them needs
     * equals, not ==.
     */
    private String goods_version;
    private String goods_status;

    public String getSum_order_id() {
        return sum_order_id;
    }

    public void setSum_order_id(String sum_order_id) {
        this.sum_order_id = sum_order_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOwner_icon_url() {
        return owner_icon_url;
    }

    public void setOwner_icon_url(String owner_icon_url) {
        this.owner_icon_url = owner_icon_url;
    }

    public String getDepart_city() {
        return depart_city;
    }

    public void setDepart_city(String depart_city) {
        this.depart_city = depart_city;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public void setDestination_city(String destination_city) {
        this.destination_city = destination_city;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getThe_goods() {
        return the_goods;
    }

    public void setThe_goods(String the_goods) {
        this.the_goods = the_goods;
    }

    public String getTuck_length_type() {
        return tuck_length_type;
    }

    public void setTuck_length_type(String tuck_length_type) {
        this.tuck_length_type = tuck_length_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public boolean getIs_owtbgoods() {
        return is_owtbgoods;
    }

    public void setIs_owtbgoods(boolean is_owtbgoods) {
        this.is_owtbgoods = is_owtbgoods;
    }

    public String getGoods_version() {
        return goods_version;
    }

    public void setGoods_version(String goods_version) {
        this.goods_version = goods_version;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

}
