/*
 * Holds a driving license's number, licensed vehicle class, issuing authority, archive number,
 * validity start and end, and the holder's name inside a nested Driver.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 驾驶证识别结果
 */
public class DriverLicenseResponse extends BaseResponse {

    private String number;
    /**
     * A single string, while OcrDriverParam.DrivingLicense holds its classes as a list; nothing
     * here splits this value.
     */
    private String quasi_driving_type;
    private String license_authority;
    private String archive_number;
    /**
     * Dates stay as the strings received. Their format is not checked, and either one is null when
     * its key is absent.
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

    public String getQuasi_driving_type() {
        return quasi_driving_type;
    }

    public void setQuasi_driving_type(String quasi_driving_type) {
        this.quasi_driving_type = quasi_driving_type;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

    public String getArchive_number() {
        return archive_number;
    }

    public void setArchive_number(String archive_number) {
        this.archive_number = archive_number;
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
     * Separate from CYLicenseResponse.Driver and OcrDriverParam.Driver, although all three hold
     * only a name.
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
