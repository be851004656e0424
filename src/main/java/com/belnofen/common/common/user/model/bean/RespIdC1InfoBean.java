/*
 * Serializable holder of fifteen string fields for a licence: personal data, vehicle type, archive
 * number, dates, two image keys, authority and nationality. Every field has exactly one getter and
 * no setter, so instances are read-only once built outside this class. issue_date, beginDate,
 * endDate, birth and inspection are plain strings with no format checked here. Field names mix
 * snake_case and camelCase, so anything that maps them by name must use each spelling as written.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class RespIdC1InfoBean implements Serializable {

    private String addr;
    private String name;
    private String num;
    private String sex;
    private String inspection;
    private String vehicle_type;
    private String archive_no;
    private String issue_date;
    private String beginDate;
    private String endDate;
    private String driver_license_positive_img_key;
    private String driver_license_negative_img_key;
    private String birth;
    private String licenceAuthority;
    private String nationality;

    public String getAddr() {
        return addr;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getSex() {
        return sex;
    }

    public String getInspection() {
        return inspection;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getArchive_no() {
        return archive_no;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDriver_license_positive_img_key() {
        return driver_license_positive_img_key;
    }

    public String getDriver_license_negative_img_key() {
        return driver_license_negative_img_key;
    }

    public String getBirth() {
        return birth;
    }

    public String getLicenceAuthority() {
        return licenceAuthority;
    }

    public String getNationality() {
        return nationality;
    }
}
