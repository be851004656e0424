/*
 * Holds a delivery destination as province, city, district, detail, region id and
 * longitude/latitude strings, and builds display text from them. The province, city and district
 * getters turn blank values into empty strings. The detail getter falls back to desc_city, and
 * desc_city falls back to city plus district, so getAddress and getDestination_detail both read
 * through this chain.
 */
package com.belnofen.common.common.order.model.bean;

import com.belnofen.common.utils.StringUtils;

import java.io.Serializable;

public class BaseUserInfo implements Serializable {

    private String desc_city;

    private String destination1;//  省

    private String destination2;//  市

    private String destination3;// 区

    private String destination_city_id;// 区域id

    private String destination_detail;//  详细地址

    private String destination_lng;// 经度

    private String destination_lat;// 纬度

    public String getAddress() {
        // With province "P", city "C市", district "D区" and both detail and desc_city blank, the
        // detail falls back to "C市 D区", giving "PC市D区C市 D区", so the city and district appear
        // twice.
        return getDestination1() + getDestination2() + getDestination3() + getDestination_detail();
    }

    public String getSecondAddress() {
        // replace removes every "市" in the city, not just a trailing one, then a space and the
        // district follow: "C市" and "D区" give "C D区".
        return (getDestination2() != null ? getDestination2().replace("市", "") : "")
                + " " + getDestination3();
    }

    public String getDesc_city() {
        // If city and district are blank as well, this returns a single space rather than an empty
        // string.
        return StringUtils.isBlank(desc_city) ? getDestination2() + " " + getDestination3() : desc_city;
    }

    public void setDesc_city(String desc_city) {
        this.desc_city = desc_city;
    }

    public String getDestination1() {
        return StringUtils.isBlank(destination1) ? "" : destination1;
    }

    public void setDestination1(String destination1) {
        this.destination1 = destination1;
    }

    public String getDestination2() {
        return StringUtils.isBlank(destination2) ? "" : destination2;
    }

    public void setDestination2(String destination2) {
        this.destination2 = destination2;
    }

    public String getDestination3() {
        return StringUtils.isBlank(destination3) ? "" : destination3;
    }

    public void setDestination3(String destination3) {
        this.destination3 = destination3;
    }

    public String getDestination_city_id() {
        return destination_city_id;
    }

    public void setDestination_city_id(String destination_city_id) {
        this.destination_city_id = destination_city_id;
    }

    /**
     * Returns the stored detail with no fallback, so it can be null or blank, unlike
     * getDestination_detail.
     */
    public String getDestination_detail_value() {
        return destination_detail;
    }

    public String getDestination_detail() {
        return StringUtils.isBlank(destination_detail) ? getDesc_city() : destination_detail;
    }

    public void setDestination_detail(String destination_detail) {
        this.destination_detail = destination_detail;
    }

    public String getDestination_lng() {
        return destination_lng;
    }

    public void setDestination_lng(String destination_lng) {
        this.destination_lng = destination_lng;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public void setDestination_lat(String destination_lat) {
        this.destination_lat = destination_lat;
    }
}
