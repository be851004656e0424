/*
 * Serializable region entry at province, city or district level, linked to its parent by
 * parentCode. Only the name, full name and adcode have accessors; the rest can be set only through
 * the full constructor.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

/**
 * 省/市/区一级地区
 */
public class CityItem implements Serializable {

    private String cityName;
    private String adcode;
    //上一级的 adcode
    private String parentCode;
    private String cityFullName;
    //中心点 "经度,纬度"
    private String center;
    //province / city / district
    private String level;

    public CityItem() {
    }

    /**
     * All six parameters are Strings, so values passed in the wrong order still compile.
     */
    public CityItem(String cityName, String adcode, String parentCode, String cityFullName, String center, String level) {
        this.cityName = cityName;
        this.adcode = adcode;
        this.parentCode = parentCode;
        this.cityFullName = cityFullName;
        this.center = center;
        this.level = level;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityFullName() {
        return cityFullName;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }
}
