/*
 * Parameter object shared by many order and truck requests. Each constructor fills a different
 * subset of ids, and setters fill the rest as a request needs. The string fields stay null and the
 * two int ids stay 0 unless assigned, so the values a request carries depend on which constructor
 * and setters the caller used.
 */
package com.belnofen.common.common.order.model.param;

import java.util.ArrayList;
import com.belnofen.common.model.http.base.BaseParam;

public class OrderCarParam extends BaseParam {

    private String is_check_date;
    private String truck_id;
    /**
     * Nested location object, set only through its setter and null otherwise.
     */
    private OrderGpsParam gps_info;
    private String opretion_status;
    /**
     * orderGroupId and subOrderId are primitive ints, so "not set" cannot be told apart from an
     * explicit 0.
     */
    private int orderGroupId;
    private String order_id;
    private String sum_order_id;
    private String depart_city_id;
    private String destination_city_id;
    /**
     * The photo list is stored by reference, so later changes to the caller's list show up here as
     * well.
     */
    private ArrayList<String> photos;
    private String order_no;
    private String receipt_require;
    private int subOrderId;
    private String real_dot_distance;
    /**
     * The departure and destination coordinates are strings with setters only, and they are filled
     * independently of the city ids above.
     */
    private String departLat;
    private String departLng;
    private String destinationLat;
    private String destinationLng;
    private String quantity;
    private String unit;
    private String driver_id;
    private String goods_id;
    private String to_apply_id;
    private String to_apply_order_list_id;
    private String is_rule;
    private String temp;
    private String is_confirm;

    public OrderCarParam() {
    }

    /**
     * Fills order_id only; every other field keeps its default.
     */
    public OrderCarParam(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Adds goods_id on top of order_id.
     */
    public OrderCarParam(String order_id, String goods_id) {
        this.order_id = order_id;
        this.goods_id = goods_id;
    }

    /**
     * Fills the truck, order, driver and goods ids, and leaves the application fields null. It is
     * chosen over the six-argument form purely by the number of arguments.
     */
    public OrderCarParam(String truck_id, String order_id, String driver_id, String goods_id) {
        this.truck_id = truck_id;
        this.order_id = order_id;
        this.driver_id = driver_id;
        this.goods_id = goods_id;
    }

    /**
     * Fills the application ids and the is_rule, temp and is_confirm flags together with order_id,
     * and leaves truck, driver and goods null. All six arguments are strings, so they must be
     * passed in exactly this order.
     */
    public OrderCarParam(String to_apply_id, String order_id, String to_apply_order_list_id, String is_rule, String temp, String is_confirm) {
        this.to_apply_id = to_apply_id;
        this.order_id = order_id;
        this.to_apply_order_list_id = to_apply_order_list_id;
        this.is_rule = is_rule;
        this.temp = temp;
        this.is_confirm = is_confirm;
    }

    public void setIs_check_date(String is_check_date) {
        this.is_check_date = is_check_date;
    }

    public String getTruck_id() {
        return truck_id;
    }

    public void setGps_info(OrderGpsParam gps_info) {
        this.gps_info = gps_info;
    }

    public void setOpretion_status(String opretion_status) {
        this.opretion_status = opretion_status;
    }

    public int getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setSum_order_id(String sum_order_id) {
        this.sum_order_id = sum_order_id;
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

    public void setPhotos(ArrayList<String> photos) {
        this.photos = photos;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getReceipt_require() {
        return receipt_require;
    }

    public void setReceipt_require(String receipt_require) {
        this.receipt_require = receipt_require;
    }

    public int getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getReal_dot_distance() {
        return real_dot_distance;
    }

    public void setReal_dot_distance(String real_dot_distance) {
        this.real_dot_distance = real_dot_distance;
    }

    public void setDepartLat(String departLat) {
        this.departLat = departLat;
    }

    public void setDepartLng(String departLng) {
        this.departLng = departLng;
    }

    public void setDestinationLat(String destinationLat) {
        this.destinationLat = destinationLat;
    }

    public void setDestinationLng(String destinationLng) {
        this.destinationLng = destinationLng;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
