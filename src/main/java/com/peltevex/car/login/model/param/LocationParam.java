/*
 * Holds the login device type, a GPS address, a city id, coordinates and a push token as strings
 * for a request. There is no constructor, so every field starts null until its setter runs.
 */
package com.peltevex.car.login.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class LocationParam extends BaseParam {

    private String login_mobile_type;
    private String gps_address;//用户提交上来的地址
    private String gps_city_id;
    private String gps_longitude;
    private String gps_latitude;
    private String msg_push_token;

    public String getLogin_mobile_type() {
        return login_mobile_type;
    }

    public void setLogin_mobile_type(String login_mobile_type) {
        this.login_mobile_type = login_mobile_type;
    }

    /**
     * From here through the latitude pair, the accessors named login_ read and write the gps_
     * fields. Accessor names and field names therefore differ, so code that matches on either one
     * must use the matching set.
     */
    public String getLogin_address() {
        return gps_address;
    }

    public void setLogin_address(String login_address) {
        this.gps_address = login_address;
    }

    public String getLogin_city_id() {
        return gps_city_id;
    }

    public void setLogin_city_id(String login_city_id) {
        this.gps_city_id = login_city_id;
    }

    public String getLogin_longitude() {
        return gps_longitude;
    }

    public void setLogin_longitude(String login_longitude) {
        this.gps_longitude = login_longitude;
    }

    public String getLogin_latitude() {
        return gps_latitude;
    }

    public void setLogin_latitude(String login_latitude) {
        this.gps_latitude = login_latitude;
    }

    public String getMsg_push_token() {
        return msg_push_token;
    }

    public void setMsg_push_token(String msg_push_token) {
        this.msg_push_token = msg_push_token;
    }
}
