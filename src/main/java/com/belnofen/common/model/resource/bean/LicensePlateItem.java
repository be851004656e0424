/*
 * Key and value pair for a plate colour option, fixed by the constructor and without accessors.
 */
package com.belnofen.common.model.resource.bean;

import java.io.Serializable;

/**
 * 车牌颜色选项
 */
public class LicensePlateItem implements Serializable {

    private String key;
    private String value;

    public LicensePlateItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
