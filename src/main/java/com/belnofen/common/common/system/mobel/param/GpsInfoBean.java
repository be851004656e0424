/*
 * Serializable snapshot of a location, built in one step from an AMapLocation. It copies the area
 * code, the coordinates and the address as strings. A null location throws NullPointerException at
 * the first getter call.
 */
package com.belnofen.common.common.system.mobel.param;

import com.amap.api.location.AMapLocation;

import java.io.Serializable;

/**
 * 请求附带的定位信息
 */
public class GpsInfoBean implements Serializable {

    private String gps_city_code;
    private String gps_longitude;
    private String gps_latitude;
    private String gps_detail;

    public GpsInfoBean(AMapLocation aMapLocation) {
        this.gps_city_code = aMapLocation.getAdCode();
        // The double values are turned into text by string concatenation. Example: 120.5 becomes
        // "120.5", and 0.0 becomes "0.0" rather than an empty string.
        this.gps_longitude = aMapLocation.getLongitude() + "";
        this.gps_latitude = aMapLocation.getLatitude() + "";
        this.gps_detail = aMapLocation.getAddress();
    }
}
