/*
 * Serializable holder of a success flag and eight strings, with each field declared right above
 * its own getter and setter.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class DrivingBack implements Serializable {

    /**
     * False by default and set only through setSuccess; nothing here ties it to the other fields.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Kept as text, with no date format checked.
     */
    private String checkout_date;

    public String getCheckout_date() {
        return checkout_date;
    }

    public void setCheckout_date(String checkout_date) {
        this.checkout_date = checkout_date;
    }

    /**
     * gross_mass, approved_load, unladen_mass and traction_mass are all strings, so any unit text
     * stays in the value, and arithmetic needs parsing first.
     */
    private String gross_mass;

    public String getGross_mass() {
        return gross_mass;
    }

    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }

    private String approved_load;

    public String getApproved_load() {
        return approved_load;
    }

    public void setApproved_load(String approved_load) {
        this.approved_load = approved_load;
    }

    private String unladen_mass;

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public void setUnladen_mass(String unladen_mass) {
        this.unladen_mass = unladen_mass;
    }

    private String traction_mass;

    public String getTraction_mass() {
        return traction_mass;
    }

    public void setTraction_mass(String traction_mass) {
        this.traction_mass = traction_mass;
    }

    /**
     * One string for the whole dimension, where VehicleResponse keeps length, width and height
     * apart; nothing here splits it.
     */
    private String overall_dimension;

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public void setOverall_dimension(String overall_dimension) {
        this.overall_dimension = overall_dimension;
    }

    private String file_no;

    public String getFile_no() {
        return file_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    /**
     * Also a string, even though VehicleResponse holds seating_capacity as an int.
     */
    private String appproved_passenger_capacity;

    public String getAppproved_passenger_capacity() {
        return appproved_passenger_capacity;
    }

    public void setAppproved_passenger_capacity(String appproved_passenger_capacity) {
        this.appproved_passenger_capacity = appproved_passenger_capacity;
    }
}
