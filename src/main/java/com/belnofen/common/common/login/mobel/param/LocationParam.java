/*
 * Holds the location values sent with login and registration requests, plus a push token and a
 * device name. The accessors named Login_ read and write the gps_ fields, so setLogin_address
 * stores into gps_address, and the same holds for the city id and coordinates. Every field is a
 * String and starts null; LoginPresenter fills only address, city id and coordinates from a
 * location fix.
 */
package com.belnofen.common.common.login.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 登录，注册请求参数中经纬度相关参数
 */

public class LocationParam extends BaseParam {

    private String gps_address;
    private String gps_city_id;
    private String gps_longitude;
    private String gps_latitude;
    private String msg_push_token;
    private String login_mobile_type;//登录设备名称

    public String getLogin_mobile_type() {
        return login_mobile_type;
    }

    public void setLogin_mobile_type(String login_mobile_type) {
        this.login_mobile_type = login_mobile_type;
    }



    public String getLogin_address() {
        return gps_address;
    }

    public void setLogin_address(String gps_address) {
        this.gps_address = gps_address;
    }

    public String getLogin_city_id() {
        return gps_city_id;
    }

    public void setLogin_city_id(String gps_city_id) {
        this.gps_city_id = gps_city_id;
    }

    /**
     * Coordinates are kept as strings, so callers turn numbers into text before setting them, for
     * example 30.5 becomes "30.5".
     */
    public String getLogin_longitude() {
        return gps_longitude;
    }

    public void setLogin_longitude(String gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    public String getLogin_latitude() {
        return gps_latitude;
    }

    public void setLogin_latitude(String gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    public String getMsg_push_token() {
        return msg_push_token;
    }

    public void setMsg_push_token(String msg_push_token) {
        this.msg_push_token = msg_push_token;
    }
}
