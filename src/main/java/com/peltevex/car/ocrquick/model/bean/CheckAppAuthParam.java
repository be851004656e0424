/*
 * Request bean for the app certification calls, holding a user id and optional GPS info.
 * OcrAuthModel.getAppAuthInfo uses the one-argument constructor, which leaves gps_info null. The
 * two-argument form fills both, and the setters can change either afterwards.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;

public class CheckAppAuthParam extends BaseParam {

    public CheckAppAuthParam(String userId) {
        this.userId = userId;
    }

    private String userId;

    public CheckAppAuthParam(String userId, GpsInfoBean gps_info) {
        this.userId = userId;
        this.gps_info = gps_info;
    }

    private GpsInfoBean gps_info;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }
}
