/*
 * Serializable vehicle record read through getters. The weights and length are strings, so numeric
 * use needs parsing, while plate_color and status are ints that read 0 when unset.
 */
package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;

public class VehicleBean implements Serializable {

    private int status;
    private String plate_number;
    private String id;
    private boolean empty;
    private String type;
    private String gross_trailer_weight;
    private String payload_capacity;
    private int plate_color;
    private String length;

    public VehicleBean() {
    }

    /**
     * Sets only the empty flag and leaves the id, plate and other fields null or zero; isEmpty is
     * how callers tell such an instance apart from a real vehicle.
     */
    public VehicleBean(boolean empty) {
        this.empty = empty;
    }

    public int getStatus() {
        return status;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getId() {
        return id;
    }

    public boolean isEmpty() {
        return empty;
    }

    public String getType() {
        return type;
    }

    public String getGross_trailer_weight() {
        return gross_trailer_weight;
    }

    public String getPayload_capacity() {
        return payload_capacity;
    }

    public int getPlate_color() {
        return plate_color;
    }

    public String getLength() {
        return length;
    }
}
