/*
 * Carries vehicle-licence fields as a request parameter object built on BaseParam: twelve String
 * fields, each with a plain getter and setter and no other logic. Every value stays text exactly
 * as it was set, including the dates, weights and capacity. Nothing is parsed, trimmed or
 * validated, and a field reads back null until its setter is called.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class OCRCarParam extends BaseParam{
    /**
     * Snake_case field names carry straight into accessor names such as getUse_property, so
     * renaming a field means renaming its accessor pair as well. Any binding that reads properties
     * through these accessors sees the underscored names.
     */
    private String vin;
    private String owner;
    private String cartype;
    private String use_property;
    /**
     * cross_weight and carrying_capacity are strings, so a value such as "10.5" keeps its exact
     * written form and no numeric range or unit is enforced.
     */
    private String cross_weight;
    private String carnumber;
    private String license_authority;
    private String issue_date;
    private String energe_type;
    /**
     * Dates are held as text, so a setter accepts any string and an empty or badly formed date
     * passes through unchanged to whatever reads it.
     */
    private String register_date;
    private String carrying_capacity;
    private String checkout_date;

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

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getEnerge_type() {
        return energe_type;
    }

    public void setEnerge_type(String energe_type) {
        this.energe_type = energe_type;
    }
}
