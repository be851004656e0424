/*
 * Serializable, read-only snapshot of the person and truck on an order: ids, contact details,
 * plate number, icon address, a count, a position and the pickup and unload codes. Every value is
 * a string with a getter only, and each one is null when absent.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class OrderUserInfoBean implements Serializable {

    private String truck_id;
    private String id;
    private String mobile;
    private String name;
    private String license_plate_number;
    private String icon_url;
    private String user_make_a_bargain_sum;
    /**
     * Latitude and longitude are strings, so any map or distance code has to parse them and deal
     * with null or empty values first.
     */
    private String latitude;
    private String longitude;
    private String detail;
    private String pickup_code;
    private String unload_code;

    public String getTruck_id() {
        return truck_id;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getLicense_plate_number() {
        return license_plate_number;
    }

    public String getIcon_url() {
        return icon_url;
    }

    /**
     * The count is also a string, not a number, so it must be parsed before any arithmetic.
     */
    public String getUser_make_a_bargain_sum() {
        return user_make_a_bargain_sum;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDetail() {
        return detail;
    }

    public String getPickup_code() {
        return pickup_code;
    }

    public String getUnload_code() {
        return unload_code;
    }
}
