/*
 * Carries one recognition result that ResponOcrDrivingBean exposes through its ocrCarLicenseFace
 * field: a success flag plus nine text fields covering plate number, vehicle type, VIN, owner, use
 * character, two dates, model and engine number. Each getter and setter stores or returns the
 * value unchanged, with no checks, so null and any text pass straight through.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class DrivingFace implements Serializable {

    /**
     * Primitive, so a new instance reports false until setSuccess(true) is called; a default-built
     * object should not be read as a valid result.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The field and its accessors keep the underscore spelling (getPlate_num), so renaming the
     * field also renames the public methods other code calls.
     */
    private String plate_num;

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    private String vehicle_type;

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    private String owner;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    private String use_character;

    public String getUse_character() {
        return use_character;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    /**
     * Both dates are raw strings; nothing here parses them or checks their format, so callers must
     * handle empty or malformed values.
     */
    private String issue_date;

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    private String register_date;

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    private String model;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    private String engine_num;

    public String getEngine_num() {
        return engine_num;
    }

    public void setEngine_num(String engine_num) {
        this.engine_num = engine_num;
    }
}
