/*
 * Request parameters on BaseParam for an order action. The snake_case field names match the keys
 * they are sent under, gps_info nests an OrderGpsParam for position, and photos is a list of
 * strings. Each setter stores the value as given, and any field that is not set stays null.
 */
package com.peltevex.car.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;
import com.belnofen.common.common.order.model.param.OrderGpsParam;
import java.util.ArrayList;

/**
 * 一口价订单操作参数
 */
public class OWTBActionParam extends BaseParam {

    /**
     * order_id, order_version and sum_order_id match orderId, orderVersion and sum_order_id in
     * OWTBOrderExtra by name, so values can be copied across one field at a time.
     */
    private String order_id;
    private String order_version;
    private String sum_order_id;
    private String unit_name;
    private String number;
    private OrderGpsParam gps_info;
    private ArrayList<String> photos;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_version() {
        return order_version;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    public String getSum_order_id() {
        return sum_order_id;
    }

    public void setSum_order_id(String sum_order_id) {
        this.sum_order_id = sum_order_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public OrderGpsParam getGps_info() {
        return gps_info;
    }

    public void setGps_info(OrderGpsParam gps_info) {
        this.gps_info = gps_info;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<String> photos) {
        this.photos = photos;
    }

}
