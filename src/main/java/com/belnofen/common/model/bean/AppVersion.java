/*
 * Serializable holder of one version string, read through getAndroid.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class AppVersion implements Serializable {

    private String android;

    public String getAndroid() {
        return android;
    }
}
