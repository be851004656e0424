/*
 * Plain bean holding a trailer's plate number and plate color code, with getters and setters.
 */
package com.peltevex.car.ocr.model.bean;

public class Trailer {
    private String plate_number;
    /**
     * An int code, 0 when never set.
     */
    private int plate_color;

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public int getPlate_color() {
        return plate_color;
    }

    public void setPlate_color(int plate_color) {
        this.plate_color = plate_color;
    }
}
