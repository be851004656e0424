package com.belnofen.common.common.order.model.param;

import java.util.ArrayList;
import com.belnofen.common.model.http.base.BaseParam;

public class OrderCarParam extends BaseParam {

    private String is_check_date;
    private String truck_id;
    private OrderGpsParam gps_info;
    private String opretion_status;
    private int orderGroupId;
    private String order_id;
    private String sum_order_id;
    private String depart_city_id;
    private String destination_city_id;
    private ArrayList<String> photos;
    private String order_no;
    private String receipt_require;
    private int subOrderId;
    private String real_dot_distance;
    private String departLat;
    private String departLng;
    private String destinationLat;
    private String destinationLng;
    private String quantity;
    private String unit;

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
