/*
 * Request parameter object for a vehicle-owner verification call. It holds identity-card image
 * keys, the holder's name and ID numbers, and a certificate's file number, type, validity dates,
 * issuing authority and number. It also carries driving-licence and operation image keys with
 * their URLs, a GPS fix and a before_driverocr string. Every field is a plain private value, read
 * and written only through its own getter and setter. Nothing validates, defaults or links the
 * fields, so any of them is null until set.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;

public class CarOwnerAuthParam extends BaseParam {
    /**
     * Image keys for the two sides of the identity card. Their accessors are named oppsite and
     * fort and must be used as spelled.
     */
    private String image_idcard_oppsite_key;//反面
    private String image_idcard_fort_key;//正面
    /**
     * Name and ID number of the user. idcard below is a separate field, and setting one never
     * changes the other.
     */
    private String user_name;
    private String user_idcard;

    /**
     * Camel-case authority field, distinct from licence_authority further down. Each has its own
     * getter and setter, and they are never kept in step.
     */
    private String licenceAuthority;

    private String file_number;//档案编号
    private String idcard;
    private String type;

    /**
     * Validity dates are kept as free-form strings. No format check or begin-before-end check is
     * applied here.
     */
    private String begin_date;

    private String end_date;

    private String licence_authority;//主管机构

    private String qualification_certificate_no;


    /**
     * Driving-licence images come as key and URL pairs for the positive and negative side. The
     * four fields are set independently, so a key may be present without its URL.
     */
    private String driver_license_positive_img_key;
    private String driver_license_negative_img_key;
    private String driver_license_positive_img_url;
    private String driver_license_negative_img_url;

    /**
     * Operation image, again as an independent key and URL pair.
     */
    private String operation_img_key;
    private String operation_img_url;

    /**
     * Location attached to the request. It holds whatever GpsInfoBean reference the caller passes.
     */
    private GpsInfoBean gps_info;

    /**
     * Plain string with no accessor logic. Its value is stored and returned unchanged.
     */
    private String before_driverocr;

    public String getImage_idcard_oppsite_key() {
        return image_idcard_oppsite_key;
    }

    public void setImage_idcard_oppsite_key(String image_idcard_oppsite_key) {
        this.image_idcard_oppsite_key = image_idcard_oppsite_key;
    }

    public String getImage_idcard_fort_key() {
        return image_idcard_fort_key;
    }

    public void setImage_idcard_fort_key(String image_idcard_fort_key) {
        this.image_idcard_fort_key = image_idcard_fort_key;
    }

    public String getBefore_driverocr() {
        return before_driverocr;
    }

    public void setBefore_driverocr(String before_driverocr) {
        this.before_driverocr = before_driverocr;
    }


    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFile_number() {
        return file_number;
    }

    public void setFile_number(String file_number) {
        this.file_number = file_number;
    }

    public String getLicenceAuthority() {
        return licenceAuthority;
    }

    public void setLicenceAuthority(String licenceAuthority) {
        this.licenceAuthority = licenceAuthority;
    }

    public String getUser_idcard() {
        return user_idcard;
    }

    public void setUser_idcard(String user_idcard) {
        this.user_idcard = user_idcard;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getLicence_authority() {
        return licence_authority;
    }

    public void setLicence_authority(String licence_authority) {
        this.licence_authority = licence_authority;
    }

    public String getQualification_certificate_no() {
        return qualification_certificate_no;
    }

    public void setQualification_certificate_no(String qualification_certificate_no) {
        this.qualification_certificate_no = qualification_certificate_no;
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

    public String getDriver_license_positive_img_url() {
        return driver_license_positive_img_url;
    }

    public void setDriver_license_positive_img_url(String driver_license_positive_img_url) {
        this.driver_license_positive_img_url = driver_license_positive_img_url;
    }

    public String getDriver_license_negative_img_url() {
        return driver_license_negative_img_url;
    }

    public void setDriver_license_negative_img_url(String driver_license_negative_img_url) {
        this.driver_license_negative_img_url = driver_license_negative_img_url;
    }

    public String getOperation_img_key() {
        return operation_img_key;
    }

    public void setOperation_img_key(String operation_img_key) {
        this.operation_img_key = operation_img_key;
    }

    public String getOperation_img_url() {
        return operation_img_url;
    }

    public void setOperation_img_url(String operation_img_url) {
        this.operation_img_url = operation_img_url;
    }

    /**
     * Returns the same GpsInfoBean instance that was set, so later changes made to it show up in
     * this parameter.
     */
    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }
}
