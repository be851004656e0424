package com.belnofen.common.common.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class SelectOwnCarByOrderIdResponse extends BaseResponse {

    private String sdkCnCode;
    private String sdkCnKey;
    private String vehicleNumber;
    private String driverName;
    private String isOwnCar;
    private String wayBillNo;
    private String startLatitude;
    private String startLongitude;
    private String startLocationText;
    private String endLatitude;
    private String endLongitude;
    private String endLocationText;

    public String getSdkCnCode() {
        return sdkCnCode;
    }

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

    public String getIsOwnCar() {
        return isOwnCar;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public String getEndLocationText() {
        return endLocationText;
    }
}
