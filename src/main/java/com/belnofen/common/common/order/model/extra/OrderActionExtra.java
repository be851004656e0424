/*
 * Collects the data for an action on an order, pick-up or receipt (PICK_UP or SIGN), to be passed
 * on as a BaseExtra. The constructors set only the type, order id, version and, optionally, the
 * goods id. Location, city, receipt, distance, group and sub-order data are added afterwards
 * through setters. Most getters just return the stored value. The one exception is the operation
 * status, which is written as a boolean and read back as the string "0" or "1".
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class OrderActionExtra extends BaseExtra {

    /**
     * These are the intended values of type, but neither the constructors nor setType check
     * against them.
     */
    public static final int PICK_UP = 1;//提货
    public static final int SIGN = 2;//回单

    private int type;
    /**
     * Starts false and changes only through setPc.
     */
    private boolean isPc = false;
    private String orderId;
    private String orderVersion;
    private String goodsId;
    private boolean isErrorLatLng;//提货时经纬度是否正常
    private double real_dot_distance;//提货时实际距离货源地的距离
    private String receipt_require;//发货地运单要求
    private String depart_city_id;//出发地id
    private String destination_city_id;//目的地id
    private String order_no;//订单号
    /**
     * Starts as "0", the same value that setOpretion_status(true) writes, so a status that was
     * never set reads the same as true.
     */
    private String opretion_status = "0";//操作状态
    private String truckId;
    /**
     * Latitude and longitude are kept as strings and are not parsed or range-checked here.
     */
    private String lat;
    private String lng;
    private String addr;
    /**
     * Stays 0 unless setOrderGroupId is called, and the same holds for subOrderId.
     */
    private int orderGroupId;//订单组id
    private int subOrderId;//子订单id

    /**
     * Leaves goodsId null. Use the four-argument form when a goods id is known.
     */
    public OrderActionExtra(int type, String orderId, String orderVersion) {
        this.type = type;
        this.orderId = orderId;
        this.orderVersion = orderVersion;
    }

    public OrderActionExtra(int type, String orderId, String orderVersion, String goodsId) {
        this.type = type;
        this.orderId = orderId;
        this.orderVersion = orderVersion;
        this.goodsId = goodsId;
    }

    public int getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }

    public int getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public double getReal_dot_distance() {
        return real_dot_distance;
    }

    public void setReal_dot_distance(double real_dot_distance) {
        this.real_dot_distance = real_dot_distance;
    }

    public boolean isErrorLatLng() {
        return isErrorLatLng;
    }

    public void setErrorLatLng(boolean errorLatLng) {
        isErrorLatLng = errorLatLng;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getReceipt_require() {
        return receipt_require;
    }

    public void setReceipt_require(String receipt_require) {
        this.receipt_require = receipt_require;
    }

    public String getDepart_city_id() {
        return depart_city_id;
    }

    public void setDepart_city_id(String depart_city_id) {
        this.depart_city_id = depart_city_id;
    }

    public String getDestination_city_id() {
        return destination_city_id;
    }

    public void setDestination_city_id(String destination_city_id) {
        this.destination_city_id = destination_city_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOpretion_status() {
        return opretion_status;
    }

    /**
     * Takes a boolean but stores a string: true gives "0" and false gives "1". For example, after
     * setOpretion_status(false), getOpretion_status() returns "1". No setter accepts the string
     * directly.
     */
    public void setOpretion_status(boolean flag) {
        if (flag) {
            this.opretion_status = "0";
        } else {
            this.opretion_status = "1";
        }
    }

    public boolean isPc() {
        return isPc;
    }

    public void setPc(boolean pc) {
        isPc = pc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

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

    public String getOrderVersion() {
        return orderVersion;
    }

    public void setOrderVersion(String orderVersion) {
        this.orderVersion = orderVersion;
    }
}
