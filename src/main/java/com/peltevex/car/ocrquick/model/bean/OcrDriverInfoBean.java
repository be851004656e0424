/*
 * Plain Serializable record of text values for a driver's licence: name, number, dates, vehicle
 * type, issuing authority, sex, inspection, nationality, address, birth, archive number and two
 * image keys. Every getter and setter moves the value unchanged, with no checks, so any unset
 * field reads as null.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class OcrDriverInfoBean implements Serializable {

    private String name;
    private String num;
    /**
     * issue_date, beginDate and endDate are raw strings; nothing here parses them or checks that
     * beginDate is before endDate.
     */
    private String issue_date;
    /**
     * Field names mix underscore and camel-case forms (vehicle_type next to licenceAuthority), and
     * each accessor follows its field exactly, so a rename changes the public method name.
     */
    private String vehicle_type;
    private String licenceAuthority;
    private String beginDate;
    private String endDate;
    /**
     * The two image keys are stored side by side and are not tied to each other; one can be set
     * while the other stays null.
     */
    private String driver_license_positive_img_key;
    private String driver_license_negative_img_key;
    /**
     * Text, not the int used for sex in OcrIdCardInfoBean, so moving a value between the two beans
     * needs a conversion.
     */
    private String sex;
    private String inspection;
    private String nationality;
    private String addr;
    private String birth;
    private String archive_no;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getLicenceAuthority() {
        return licenceAuthority;
    }

    public void setLicenceAuthority(String licenceAuthority) {
        this.licenceAuthority = licenceAuthority;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDriver_license_positive_img_key() {
        return driver_license_positive_img_key;
    }

    public void setDriver_license_positive_img_key(String driver_license_positive_img_key) {
        this.driver_license_positive_img_key = driver_license_positive_img_key;
    }

    public String getDriver_license_negative_img_key() {
        return driver_license_negative_img_key;
    }

    public void setDriver_license_negative_img_key(String driver_license_negative_img_key) {
        this.driver_license_negative_img_key = driver_license_negative_img_key;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getInspection() {
        return inspection;
    }

    public void setInspection(String inspection) {
        this.inspection = inspection;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getArchive_no() {
        return archive_no;
    }

    public void setArchive_no(String archive_no) {
        this.archive_no = archive_no;
    }

}
