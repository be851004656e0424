/*
 * Mutable request bean for owner certification. It holds recognised licence details (file number,
 * dates, authority, user ID card and name), image keys and URLs for the driving licence,
 * operation, vehicle licence and road-transport images, and the owner's identity-card keys and
 * number. Every field is a String and starts as null. Accessors store and return values as given,
 * with no checks or conversions, so which fields a request carries depends entirely on the code
 * that fills the bean.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 车主认证参数
 */
public class CarOwnerAuthOcrParam extends BaseParam {

    //识别后用于添加车辆的信息
    private String file_number, begin_date, end_date, licence_authority, user_idcard, user_name;

    //车辆信息
    private String driver_license_positive_img_key,
            driver_license_negative_img_key, driver_license_positive_img_url,
            driver_license_negative_img_url
            , qualification_certificate_no
            , operation_img_key, operation_img_url
            , car_licence_face_image_key
            , car_licence_image_key
            , car_licence2_image_key
            , road_transport_face_image_key;

    //车主认证信息
    private String idcard, before_driverocr, image_idcard_oppsite_key, image_idcard_fort_key, licenceAuthority, type;
    /**
     * Road transport has two image-key fields here, road_transport_face_image_key and
     * image_business_license_key. They are independent, so setting one leaves the other null.
     */
    private String image_business_license_key;//道路运输证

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

    /**
     * before_driverocr is stored and returned as a plain string, with no parsing.
     */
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

    /**
     * licenceAuthority and licence_authority are two distinct fields with their own accessors.
     * getLicenceAuthority and getLicence_authority do not share a value.
     */
    public String getLicenceAuthority() {
        return licenceAuthority;
    }

    public void setLicenceAuthority(String licenceAuthority) {
        this.licenceAuthority = licenceAuthority;
    }

    /**
     * user_idcard and idcard are separate fields in the same way; filling one leaves the other
     * null.
     */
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

    /**
     * type is a free string; nothing here limits which values it may take.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * begin_date and end_date are plain strings with no format or ordering check, so an end date
     * before the begin date passes through unchanged.
     */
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

    /**
     * qualification_certificate_no is the only field in the vehicle-info group that holds a number
     * rather than an image key or URL.
     */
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

    /**
     * The driving-licence sides and the operation image each have a key field and a URL field, and
     * each is set on its own. Setting a key does not fill the matching URL.
     */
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
     * The vehicle licence has three image-key fields: face, plain and 2. They share names with
     * fields in AuthExpiryParam but belong to this class alone, so a value set on one bean is not
     * seen by the other.
     */
    public String getCar_licence_face_image_key() {
        return car_licence_face_image_key;
    }

    public void setCar_licence_face_image_key(String car_licence_face_image_key) {
        this.car_licence_face_image_key = car_licence_face_image_key;
    }

    public String getCar_licence_image_key() {
        return car_licence_image_key;
    }

    public void setCar_licence_image_key(String car_licence_image_key) {
        this.car_licence_image_key = car_licence_image_key;
    }

    public String getCar_licence2_image_key() {
        return car_licence2_image_key;
    }

    public void setCar_licence2_image_key(String car_licence2_image_key) {
        this.car_licence2_image_key = car_licence2_image_key;
    }

    public String getRoad_transport_face_image_key() {
        return road_transport_face_image_key;
    }

    public void setRoad_transport_face_image_key(String road_transport_face_image_key) {
        this.road_transport_face_image_key = road_transport_face_image_key;
    }

    public String getImage_business_license_key() {
        return image_business_license_key;
    }

    public void setImage_business_license_key(String image_business_license_key) {
        this.image_business_license_key = image_business_license_key;
    }
}
