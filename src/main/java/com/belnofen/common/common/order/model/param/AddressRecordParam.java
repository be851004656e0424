/*
 * Holds the data for recording an order's location: an order id, two latitude and longitude pairs,
 * an address text and an operation type, all kept as plain strings. A caller either passes all
 * seven values to the full constructor or starts from the empty one and fills the fields through
 * the setters. Nothing is checked or converted on the way in or out.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class AddressRecordParam extends BaseParam {

    private String orderId;
    private String latitude;
    private String longitude;
    private String opLatitude;
    private String opLongitude;
    private String address;
    private String opType;

    /**
     * All seven parameters are Strings in field order, so passing longitude before latitude still
     * compiles. Keep call sites in this exact order.
     */
    public AddressRecordParam(String orderId, String latitude, String longitude, String opLatitude, String opLongitude, String address, String opType) {
        this.orderId = orderId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.opLatitude = opLatitude;
        this.opLongitude = opLongitude;
        this.address = address;
        this.opType = opType;
    }

    /**
     * Leaves every field null until a setter fills it.
     */
    public AddressRecordParam() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getOpLatitude() {
        return opLatitude;
    }

    public void setOpLatitude(String opLatitude) {
        this.opLatitude = opLatitude;
    }

    public String getOpLongitude() {
        return opLongitude;
    }

    public void setOpLongitude(String opLongitude) {
        this.opLongitude = opLongitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }
}
