/*
 * Response model for vehicle license data, extending BaseResponse with one field per returned
 * value plus an Owner type. Names are snake_case, matching CarParam's, but several types differ:
 * weights, payload capacity and dimensions are Strings here, where CarParam uses ints for weights
 * and payload. A copy between the two therefore needs parsing and a plan for text that does not
 * parse. Nothing here converts, validates or computes; the getters return exactly what was stored.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class VehicleLicenseResponse extends BaseResponse {

    /**
     * Primitive ints default to 0, so a missing length, width or height reads as 0.
     */
    private int length;
    private int width;
    private int height;
    private String number;
    /**
     * Null unless set; this Owner is a different class from CarParam.Ower, so values must be
     * copied field by field.
     */
    private Owner owner;
    private String valid_from;
    private String register_date;
    /**
     * Plain String with no format check; CarParam holds plate numbers in several separate fields.
     */
    private String plate_number;
    private String identity_number;
    private String use_character;
    /**
     * Free-form text kept alongside the separate int length, width and height; nothing here keeps
     * the two in agreement.
     */
    private String dimensions;
    private String model;
    /**
     * Snake_case name here, whereas CarParam stores the same key in engineNumber via
     * SerializedName.
     */
    private String engine_number;
    private String license_authority;
    /**
     * Int, unlike payload_capacity and the weights below, which are Strings; 0 when absent.
     */
    private int seating_capacity;
    /**
     * Kept as text; CarParam.payload_capacity is an int, so converting needs parsing and a
     * fallback for empty or null.
     */
    private String payload_capacity;
    private String archive_number;
    /**
     * CarParam has no field of this name.
     */
    private String inspection_record;
    private String gross_vehicle_weight;
    /**
     * Weights are Strings here; empty or non-numeric text would fail an int parse.
     */
    private String curb_weight;
    private String gross_trailer_weight;
    private String energy_type;
    private String type;
    /**
     * Defaults to false, so an absent value reads the same as an explicit false.
     */
    private boolean does_user_need_qualification_certificate;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getIdentity_number() {
        return identity_number;
    }

    public void setIdentity_number(String identity_number) {
        this.identity_number = identity_number;
    }

    public String getUse_character() {
        return use_character;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    public String getDimensions() {
        return dimensions;
    }

    public void setDimensions(String dimensions) {
        this.dimensions = dimensions;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEngine_number() {
        return engine_number;
    }

    public void setEngine_number(String engine_number) {
        this.engine_number = engine_number;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

    public int getSeating_capacity() {
        return seating_capacity;
    }

    public void setSeating_capacity(int seating_capacity) {
        this.seating_capacity = seating_capacity;
    }

    public String getPayload_capacity() {
        return payload_capacity;
    }

    public void setPayload_capacity(String payload_capacity) {
        this.payload_capacity = payload_capacity;
    }

    public String getArchive_number() {
        return archive_number;
    }

    public void setArchive_number(String archive_number) {
        this.archive_number = archive_number;
    }

    public String getInspection_record() {
        return inspection_record;
    }

    public void setInspection_record(String inspection_record) {
        this.inspection_record = inspection_record;
    }

    public String getGross_vehicle_weight() {
        return gross_vehicle_weight;
    }

    public void setGross_vehicle_weight(String gross_vehicle_weight) {
        this.gross_vehicle_weight = gross_vehicle_weight;
    }

    public String getCurb_weight() {
        return curb_weight;
    }

    public void setCurb_weight(String curb_weight) {
        this.curb_weight = curb_weight;
    }

    public String getGross_trailer_weight() {
        return gross_trailer_weight;
    }

    public void setGross_trailer_weight(String gross_trailer_weight) {
        this.gross_trailer_weight = gross_trailer_weight;
    }

    public String getEnergy_type() {
        return energy_type;
    }

    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDoes_user_need_qualification_certificate() {
        return does_user_need_qualification_certificate;
    }

    public void setDoes_user_need_qualification_certificate(boolean does_user_need_qualification_certificate) {
        this.does_user_need_qualification_certificate = does_user_need_qualification_certificate;
    }

    /**
     * No explicit constructor, so the implicit no-arg one creates it with both fields null, unlike
     * CarParam.Ower, which needs a name.
     */
    public static class Owner {
        private String address;
        private String name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
