/*
 * Serializable receiver and destination details held as strings. Besides the plain getters, it
 * offers one derived method that joins the name and mobile number into a single label.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class ReceiverUserInfo implements Serializable {
    private String destination_lng;
    private String destination_lat;
    private String receiver_mobile;
    private String address;
    private String desc_city;
    private String destination_city_id;
    private String destination2;
    private String receiver_name;
    private String destination_detail;
    private String destination1;

    public String getDestination_lng() {
        return destination_lng;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc_city() {
        return desc_city;
    }

    public String getDestination_city_id() {
        return destination_city_id;
    }

    public String getDestination2() {
        return destination2;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getDestination_detail() {
        return destination_detail;
    }

    public String getDestination1() {
        return destination1;
    }

    /**
     * 收货人：姓名 电话
     */
    public String receiver() {
        // Each null part becomes an empty string, and the single space is always kept. Example:
        // name "X" with a null mobile gives "X ", and both null gives " ".
        return (receiver_name == null ? "" : receiver_name) + " " + (receiver_mobile == null ? "" : receiver_mobile);
    }
}
