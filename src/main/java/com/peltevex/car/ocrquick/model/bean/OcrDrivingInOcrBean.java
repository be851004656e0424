/*
 * Holds text read from a vehicle licence, one string per field, so it can be passed along as an
 * extra. Ten fields start as empty strings and so return "" until set, while carrying_capacity and
 * checkout_date start null; callers must therefore handle both "" and null, depending on the
 * field. Nothing is parsed or validated.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.extra.BaseExtra;

public class OcrDrivingInOcrBean extends BaseExtra {

    /**
     * The empty-string defaults let callers display or concatenate these values without a null
     * check, but any setter can still store null.
     */
    private String carnumber = "";
    private String owner = "";
    private String issue_date = "";
    private String register_date = "";
    private String vin = "";
    private String use_property = "";
    private String cartype = "";
    /**
     * Weight is kept as text, so as a string "9000" sorts after "12000"; convert it before
     * comparing.
     */
    private String cross_weight = "";
    private String energe_type = "";
    private String license_authority = "";
    /**
     * These two have no initializer, so a fresh instance returns null for them, unlike the fields
     * above.
     */
    private String carrying_capacity;//car_usage_and_load
    private String checkout_date;//validity_period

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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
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

    public String getUse_property() {
        return use_property;
    }

    public void setUse_property(String use_property) {
        this.use_property = use_property;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public String getCross_weight() {
        return cross_weight;
    }

    public void setCross_weight(String cross_weight) {
        this.cross_weight = cross_weight;
    }

    public String getEnerge_type() {
        return energe_type;
    }

    public void setEnerge_type(String energe_type) {
        this.energe_type = energe_type;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }
}
