/*
 * Carries latitude, longitude and an address text, all as strings, set only by the constructor;
 * the class offers no getters or setters to change them afterwards.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class JournerRegisterParam extends BaseParam {
    private String latitude;
    private String longitude;
    private String detailedAddress;

    public JournerRegisterParam(String latitude, String longitude, String detailedAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.detailedAddress = detailedAddress;
    }
}
