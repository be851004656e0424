package com.belnofen.common.common.car.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class CarLocationExtra extends BaseExtra {

    private String latitude;
    private String longitude;
    private String address;
    private String phone;
    private String title;
    private String orderId;
    private String opType;

    public CarLocationExtra() {
    }

    public CarLocationExtra(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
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
