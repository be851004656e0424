/*
 * A response model extending BaseResponse that carries one vehicle's registration, weight and road
 * transport certificate details. Every value, including weights and dates, is held as a String and
 * passed through its getter and setter untouched, so parsing, units and formatting are left to the
 * caller. Fields keep snake_case names, and each accessor pair mirrors its field name exactly, so
 * renaming a field also means renaming its getter and setter.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class MyCarResponse extends BaseResponse{

    /**
     * Load and mass values here are text, not numbers: comparing or adding them requires parsing
     * first, and a blank or non-numeric value is stored as given.
     */
    private String approved_load;
    private String gross_mass;
    private String carrying_capacity;
    /**
     * Dates in this class are raw strings with no trimming; unlike the date getters in
     * TruckerSelectInfoBean, nothing here cuts off a trailing time part.
     */
    private String checkout_date;
    private String energy_types;
    private String road_transport_certificate_no;
    private String engine;
    private String use_property;
    /**
     * Kept separate from gross_mass; the code gives the two no relationship, and neither is
     * derived from the other.
     */
    private String cross_weight;
    private String licence_issuing_authority;
    private String issue_date;
    /**
     * The plate number and vin are stored exactly as set, with no case folding or whitespace
     * trimming.
     */
    private String carnumber;
    private String register_date;
    private String vin;
    private String owner;
    private String cartype;


    /**
     * Like every getter in this class, it returns the field directly, so an unset value reads as
     * null.
     */
    public String getApproved_load() {
        return approved_load;
    }

    public void setApproved_load(String approved_load) {
        this.approved_load = approved_load;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }

    public String getCarrying_capacity() {
        return carrying_capacity;
    }

    public void setCarrying_capacity(String carrying_capacity) {
        this.carrying_capacity = carrying_capacity;
    }

    public String getCheckout_date() {
        return checkout_date;
    }

    public void setCheckout_date(String checkout_date) {
        this.checkout_date = checkout_date;
    }

    public String getEnergy_types() {
        return energy_types;
    }

    public void setEnergy_types(String energy_types) {
        this.energy_types = energy_types;
    }

    public String getRoad_transport_certificate_no() {
        return road_transport_certificate_no;
    }

    public void setRoad_transport_certificate_no(String road_transport_certificate_no) {
        this.road_transport_certificate_no = road_transport_certificate_no;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getUse_property() {
        return use_property;
    }

    public void setUse_property(String use_property) {
        this.use_property = use_property;
    }

    public String getCross_weight() {
        return cross_weight;
    }

    public void setCross_weight(String cross_weight) {
        this.cross_weight = cross_weight;
    }

    public String getLicence_issuing_authority() {
        return licence_issuing_authority;
    }

    public void setLicence_issuing_authority(String licence_issuing_authority) {
        this.licence_issuing_authority = licence_issuing_authority;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }
}
