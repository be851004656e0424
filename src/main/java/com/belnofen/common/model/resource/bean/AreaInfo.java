/*
 * Wraps the chosen district CityItem. Each getter returns an empty string until setThirdLevel
 * stores a non-null item, and after that reads the adcode or a name from it.
 */
package com.belnofen.common.model.resource.bean;

import java.io.Serializable;

/**
 * 选中的地区，按最后一级（区县）取 id 与名称
 */
public class AreaInfo implements Serializable {

    private com.belnofen.common.model.bean.CityItem thirdLevel;

    public void setThirdLevel(com.belnofen.common.model.bean.CityItem thirdLevel) {
        this.thirdLevel = thirdLevel;
    }

    public String getLastCityId() {
        return thirdLevel == null ? "" : thirdLevel.getAdcode();
    }

    public String getFullCityName() {
        return thirdLevel == null ? "" : thirdLevel.getCityFullName();
    }

    public String getCityDetail() {
        return thirdLevel == null ? "" : thirdLevel.getCityName();
    }
}
