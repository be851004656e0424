/*
 * Holds a qualification certificate's number, category, issuing authority, validity start and end,
 * and the holder's name inside a nested Driver.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 从业资格证识别结果
 */
public class CYLicenseResponse extends BaseResponse {

    private String number;
    private String category;
    private String license_authority;
    /**
     * Validity arrives as two separate strings, whereas OcrDriverParam.QualificationCertificate
     * takes a validity_period list; nothing here converts one into the other.
     */
    private String valid_from;
    private String valid_to;
    private Driver driver;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public String getValid_to() {
        return valid_to;
    }

    public void setValid_to(String valid_to) {
        this.valid_to = valid_to;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    /**
     * This Driver is its own nested class, not OcrDriverParam.Driver, so moving the name into a
     * request means building a new object from getName().
     */
    public static class Driver {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
