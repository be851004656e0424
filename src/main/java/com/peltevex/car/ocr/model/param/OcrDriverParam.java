/*
 * Request body for updating a driver: top-level name, gender and address, plus three optional
 * document sections, each a nested static class. Every section holds a number, an issuing
 * authority, a validity list and a picture list. The driving license and qualification certificate
 * sections also embed a Driver that holds only a name. A caller fills only the sections it has,
 * and a section left null is omitted from the body the same way a null gender is.
 */
package com.peltevex.car.ocr.model.param;

import java.util.ArrayList;

/**
 * 司机证件提交参数 PATCH drivers/{id}
 */
public class OcrDriverParam {

    private String name;
    private Integer gender;      // null when a screen does not set it: Gson leaves it out, the stored gender stays
    private String address;
    private IdentityCard identity_card;
    private DrivingLicense driving_license;
    private QualificationCertificate qualification_certificate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public IdentityCard getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(IdentityCard identity_card) {
        this.identity_card = identity_card;
    }

    public DrivingLicense getDriving_license() {
        return driving_license;
    }

    public void setDriving_license(DrivingLicense driving_license) {
        this.driving_license = driving_license;
    }

    public QualificationCertificate getQualification_certificate() {
        return qualification_certificate;
    }

    public void setQualification_certificate(QualificationCertificate qualification_certificate) {
        this.qualification_certificate = qualification_certificate;
    }

    /**
     * Has no Driver; the holder's name and address sit at the top level of the parameter instead.
     */
    public static class IdentityCard {

        private String number;
        private String license_authority;
        /**
         * A list of strings, whereas the recognition responses return separate valid_from and
         * valid_to strings. Nothing here builds one from the other, so the caller decides the
         * entries and their order.
         */
        private ArrayList<String> validity_period;
        /**
         * Picture strings are sent as given, in list order.
         */
        private ArrayList<String> pictures;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getLicense_authority() {
            return license_authority;
        }

        public void setLicense_authority(String license_authority) {
            this.license_authority = license_authority;
        }

        /**
         * Returns the stored list itself, not a copy, so callers that add to it change this
         * parameter directly.
         */
        public ArrayList<String> getValidity_period() {
            return validity_period;
        }

        public void setValidity_period(ArrayList<String> validity_period) {
            this.validity_period = validity_period;
        }

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public void setPictures(ArrayList<String> pictures) {
            this.pictures = pictures;
        }

    }

    public static class DrivingLicense {

        private String number;
        private String license_authority;
        private String archive_number;
        /**
         * A list, while DriverLicenseResponse gives the licensed class as one quasi_driving_type
         * string; splitting that string into entries is left to the caller.
         */
        private ArrayList<String> classes;
        private ArrayList<String> validity_period;
        private ArrayList<String> pictures;
        /**
         * A second place for a name, separate from the top-level name field; nothing here keeps
         * the two in step.
         */
        private Driver driver;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public ArrayList<String> getClasses() {
            return classes;
        }

        public void setClasses(ArrayList<String> classes) {
            this.classes = classes;
        }

        public ArrayList<String> getValidity_period() {
            return validity_period;
        }

        public void setValidity_period(ArrayList<String> validity_period) {
            this.validity_period = validity_period;
        }

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public void setPictures(ArrayList<String> pictures) {
            this.pictures = pictures;
        }

        public Driver getDriver() {
            return driver;
        }

        public void setDriver(Driver driver) {
            this.driver = driver;
        }

    }

    /**
     * Shares number, category and license_authority with CYLicenseResponse, but takes validity as
     * a list and, unlike DrivingLicense, has no archive_number.
     */
    public static class QualificationCertificate {

        private String number;
        private String category;
        private String license_authority;
        private ArrayList<String> validity_period;
        private ArrayList<String> pictures;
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

        public ArrayList<String> getValidity_period() {
            return validity_period;
        }

        public void setValidity_period(ArrayList<String> validity_period) {
            this.validity_period = validity_period;
        }

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public void setPictures(ArrayList<String> pictures) {
            this.pictures = pictures;
        }

        public Driver getDriver() {
            return driver;
        }

        public void setDriver(Driver driver) {
            this.driver = driver;
        }

    }

    /**
     * Shared by the driving license and qualification certificate sections; the no-argument
     * constructor lets an empty Driver be filled later through setName.
     */
    public static class Driver {

        private String name;

        public Driver() {
        }

        public Driver(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
