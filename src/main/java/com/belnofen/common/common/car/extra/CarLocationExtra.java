/*
 * Page argument holding a position, address, phone, title, order id and operation type; only
 * address and phone have setters, and the other strings stay null in this class.
 */
package com.belnofen.common.common.car.extra;

import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.StringUtils;

public class CarLocationExtra extends BaseExtra {

    private double latitude;
    private double longitude;
    private String address;
    private String phone;
    private String title;
    private String orderId;
    private String opType;

    /**
     * Both coordinates start at 0.0.
     */
    public CarLocationExtra() {
    }

    /**
     * Coordinates arrive as text, and StringUtils.getDoubleToString decides what blank or
     * malformed text becomes.
     */
    public CarLocationExtra(String latitude, String longitude) {
        this.latitude = StringUtils.getDoubleToString(latitude);
        this.longitude = StringUtils.getDoubleToString(longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOpType() {
        return opType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
