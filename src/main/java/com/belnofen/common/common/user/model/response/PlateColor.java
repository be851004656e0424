/*
 * Serializable key, value and rgb triple of strings, read through getters, with no setters or
 * constructor arguments.
 */
package com.belnofen.common.common.user.model.response;

import java.io.Serializable;

public class PlateColor implements Serializable {

    private String key;
    private String value;
    private String rgb;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getRgb() {
        return rgb;
    }
}
