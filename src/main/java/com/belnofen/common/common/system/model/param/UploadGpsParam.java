package com.belnofen.common.common.system.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class UploadGpsParam extends BaseParam {

    private String city_id;
    private String latitude;

    public String getCity_id() {
        return city_id;
    }

    public String getLatitude() {
        return latitude;
    }
}
