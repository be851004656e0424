/*
 * Subclass that adds no fields and only passes its constructors through to the other
 * UploadGpsParam of the same name.
 */
package com.belnofen.common.common.system.mobel.param;

import com.amap.api.location.AMapLocation;

/**
 * 同 system.model.param.UploadGpsParam
 */
public class UploadGpsParam extends com.belnofen.common.common.system.model.param.UploadGpsParam {

    public UploadGpsParam() {
    }

    /**
     * All the work of reading the location happens in the superclass constructor.
     */
    public UploadGpsParam(AMapLocation location) {
        super(location);
    }
}
