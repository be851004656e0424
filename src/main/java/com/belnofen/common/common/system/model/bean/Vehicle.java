/*
 * Serializable vehicle record whose attributes are all kept as strings; every accessor passes
 * values through unchanged except getLength, which substitutes a default.
 */
package com.belnofen.common.common.system.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class Vehicle implements Serializable {

    /**
     * Dimensions and weights are strings, so their unit and number format are whatever the source
     * supplied; no parsing happens here.
     */
    private String length;
    private String gross_trailer_weight;
    private String payload_capacity;
    private String plate_number;
    private String plate_color;
    private String type;
    private String id;

    /**
     * Returns "0" when length is null or empty, so callers get "0" instead of null; any other
     * value, whitespace included, is returned as stored.
     */
    public String getLength() {
        if(!TextUtils.isEmpty(length)){
            return length;
        }
        return "0";
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getGross_trailer_weight() {
        return gross_trailer_weight;
    }

    public void setGross_trailer_weight(String gross_trailer_weight) {
        this.gross_trailer_weight = gross_trailer_weight;
    }

    public String getPayload_capacity() {
        return payload_capacity;


    }

    public void setPayload_capacity(String payload_capacity) {
        this.payload_capacity = payload_capacity;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getPlate_color() {
        return plate_color;
    }

    public void setPlate_color(String plate_color) {
        this.plate_color = plate_color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
