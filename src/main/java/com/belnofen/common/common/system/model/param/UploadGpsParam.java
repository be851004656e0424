/*
 * Parameter either left empty or filled from an AMapLocation, with every value kept as a string.
 */
package com.belnofen.common.common.system.model.param;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.model.http.base.BaseParam;

/**
 * 上传/保存的定位：城市 adcode、经纬度、地址
 */
public class UploadGpsParam extends BaseParam {

    private String city_id;
    private String latitude;
    private String longitude;
    private String address;

    public UploadGpsParam() {
    }

    /**
     * Copies the adcode and address as given and turns the latitude and longitude doubles into
     * strings by concatenation, so 31.2304 becomes "31.2304"; passing a null location throws
     * NullPointerException.
     */
    public UploadGpsParam(AMapLocation location) {
        this.city_id = location.getAdCode();
        this.latitude = location.getLatitude() + "";
        this.longitude = location.getLongitude() + "";
        this.address = location.getAddress();
    }

    public String getCity_id() {
        return city_id;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Wraps each value in single quotes, and a null field prints as 'null'; longitude and address
     * have no getters, so this method is their only reader in the class.
     */
    @Override
    public String toString() {
        return "UploadGpsParam{" +
                "city_id='" + city_id + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
