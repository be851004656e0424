/*
 * Turns one AMapLocation fix into a flat set of string fields for an order, adding the goods id,
 * order id, device id and current user id. The constructor does all of the filling through the
 * setters. Only gps_remark is left null, and it can be set afterwards.
 */
package com.belnofen.common.common.order.model.param;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseParam;
import com.belnofen.common.utils.SystemUtils;

public class OrderGpsParam extends BaseParam {
    private String gps_city_code;
    private String gps_longitude;
    private String gps_latitude;
    private String gps_detail;
    private String gps_remark;
    private String gps_orderId;
    private String gps_goodsId;
    private String gps_iemi;
    private String gps_userId;

    /**
     * aMapLocation must not be null and CMemoryData.getUserInfo() must return a user, since
     * methods are called on both. The device id is read using the app instance from CommonApp.
     */
    public OrderGpsParam(AMapLocation aMapLocation, String orderId, String goods_id) {
        String province = aMapLocation.getProvince();//省信息
        String city = aMapLocation.getCity();//城市信息
        String district = aMapLocation.getDistrict();//城区信息
        double longitude = aMapLocation.getLongitude();//经度
        double latitude = aMapLocation.getLatitude();//纬度
        String detail = aMapLocation.getAddress();
        // The city code field is filled from the location's ad code.
        setGps_city_code(aMapLocation.getAdCode());
        setGps_goodsId(goods_id);
        setGps_orderId(orderId);
        setGps_iemi(SystemUtils.getDeviceID(CommonApp.getInstance()));
        setGps_userId(CMemoryData.getUserInfo().getUser_id());
        // Doubles become text by string concatenation, so a latitude of 31.2304 is stored as
        // "31.2304" and 0.0 as "0.0".
        setGps_latitude(latitude + "");
        setGps_longitude(longitude + "");
        // The detail is the location's address text as AMap returns it, kept unchanged.
        setGps_detail(detail);

    }

    public String getGps_city_code() {
        return gps_city_code;
    }

    public void setGps_city_code(String gps_city_code) {
        this.gps_city_code = gps_city_code;
    }

    public String getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(String gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    public String getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(String gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    public String getGps_detail() {
        return gps_detail;
    }

    public void setGps_detail(String gps_detail) {
        this.gps_detail = gps_detail;
    }

    public String getGps_remark() {
        return gps_remark;
    }

    public void setGps_remark(String gps_remark) {
        this.gps_remark = gps_remark;
    }

    public String getGps_orderId() {
        return gps_orderId;
    }

    public void setGps_orderId(String gps_orderId) {
        this.gps_orderId = gps_orderId;
    }

    public String getGps_goodsId() {
        return gps_goodsId;
    }

    public void setGps_goodsId(String gps_goodsId) {
        this.gps_goodsId = gps_goodsId;
    }

    public String getGps_iemi() {
        return gps_iemi;
    }

    public void setGps_iemi(String gps_iemi) {
        this.gps_iemi = gps_iemi;
    }

    public String getGps_userId() {
        return gps_userId;
    }

    public void setGps_userId(String gps_userId) {
        this.gps_userId = gps_userId;
    }
}
