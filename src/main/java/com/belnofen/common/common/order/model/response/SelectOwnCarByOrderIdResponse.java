/*
 * Response describing a vehicle assignment for an order: SDK code and key, vehicle and driver
 * names, an own-car flag, a waybill number, and start and end points, each given as coordinates
 * and text. Only the two SDK values can be changed after the response arrives.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class SelectOwnCarByOrderIdResponse extends BaseResponse {

    private String sdkCnCode;
    private String sdkCnKey;
    private String vehicleNumber;
    private String driverName;
    private String isOwnCar;
    private String wayBillNo;
    /**
     * The coordinates are boxed Doubles, so they can be null. Unboxing a null one into a double
     * throws NullPointerException, so check for null before any map use.
     */
    private Double startLatitude;
    private Double startLongitude;
    private String startLocationText;
    private Double endLatitude;
    private Double endLongitude;
    private String endLocationText;

    public String getSdkCnCode() {
        return sdkCnCode;
    }

    /**
     * sdkCnCode and sdkCnKey are the only fields with setters. Every other field is read-only.
     */
    public void setSdkCnCode(String sdkCnCode) {
        this.sdkCnCode = sdkCnCode;
    }

    public String getSdkCnKey() {
        return sdkCnKey;
    }

    public void setSdkCnKey(String sdkCnKey) {
        this.sdkCnKey = sdkCnKey;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    /**
     * The own-car flag is a string rather than a boolean, so callers compare its text value.
     */
    public String getIsOwnCar() {
        return isOwnCar;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public Double getStartLatitude() {
        return startLatitude;
    }

    public Double getStartLongitude() {
        return startLongitude;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public Double getEndLatitude() {
        return endLatitude;
    }

    public Double getEndLongitude() {
        return endLongitude;
    }

    public String getEndLocationText() {
        return endLocationText;
    }
}
