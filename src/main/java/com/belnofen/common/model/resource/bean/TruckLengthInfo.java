/*
 * Truck length option; all state and behaviour come from TypeAndLengthDad.
 */
package com.belnofen.common.model.resource.bean;

/**
 * 车长
 */
public class TruckLengthInfo extends TypeAndLengthDad {

    public TruckLengthInfo(String id, String displayName) {
        super(id, displayName);
    }
}
