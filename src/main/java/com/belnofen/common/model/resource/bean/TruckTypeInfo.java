/*
 * Truck type option; all state and behaviour come from TypeAndLengthDad.
 */
package com.belnofen.common.model.resource.bean;

/**
 * 车型
 */
public class TruckTypeInfo extends TypeAndLengthDad {

    public TruckTypeInfo(String id, String displayName) {
        super(id, displayName);
    }
}
