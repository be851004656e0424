/*
 * Serializable form of a driver's authentication record: document image keys and URLs, licence and
 * identity details, validity dates, a nested CarLicenseBean, the current authentication status and
 * the rejection remark. Every field is a plain string except the nested bean, and every accessor
 * simply stores or returns its value. The status codes and date rules described in the comments
 * are therefore not interpreted anywhere in this class.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

/**
 * Java serialization of an instance also serializes trucker_licence_info, so that object must be
 * Serializable or null for writeObject to succeed.
 */
public class CarOwnerAuthBean implements Serializable{
    /* trucker_atatus
0无	未认证
1无	审核失败
2有	待审核
3有	正在审核
6无	修改失败
7有	审核失败
8有	审核成功
9有	认证失效，选取结束日期作为判断依据。结束日期为空 表示不过期*/
    /**
     * 司机驾驶证图片key
     */
    private String driver_license_positive_img_key;
    /**
     * 行驶证副页图片key
     */
    private String driver_license_negative_img_key;
    /**
     * 司机驾驶证图片URL
     */
    private String driver_license_positive_img_url;
    /**
     * 行驶证副页图片URL
     */
    private String driver_license_negative_img_url;
    /**
     * 营运许可证图片key
     */
    private String operation_img_key;

    private String before_driverocr;
    /**
     * 货车运营许可证编号
     */
    private String file_number;
    /**
     * 司机姓名
     */
    private String user_name;
    /**
     * 司机身份证号码
     */
    private String user_idcard;
    /**
     * 身份证号码
     */
    private String idcard;
    /**
     * 准驾车型
     */
    private String type;
    /**
     * 有效期自
     */
    private String begin_date;
    /**
     * 有效期至
     */
    private String end_date;
    /**
     * 驾驶证地址
     */
    private String licence_authority;
    /**
     * Separate from licence_authority above despite the similar name; each has its own getter and
     * setter, and nothing copies a value between them.
     */
    private String licenceAuthority;

    /**
     * 资格证书号
     */
    private String qualification_certificate_no;

    //运营里程
    private CarLicenseBean trucker_licence_info;
    /**
     * 营运许可证URL
     */
    private String operation_img_url;
    /**
     * 认证状态：2有-待审核，8有-审核成功，1无-审核失败，9有-认证失效
     */
    private String user_trucker_atatus;

    /**
     * 未通过原因
     */
    private String user_auth_remark;

    public String getBefore_driverocr() {
        return before_driverocr;
    }

    public void setBefore_driverocr(String before_driverocr) {
        this.before_driverocr = before_driverocr;
    }

    public String getFile_number() {
        return file_number;
    }

    public void setFile_number(String file_number) {
        this.file_number = file_number;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * user_idcard and idcard are two independent fields; setting one leaves the other unchanged.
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Begin and end dates are plain strings with no format enforced by this class.
     */
    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    /**
     * Returned as stored, empty or null included; nothing here compares it with the current date,
     * so status 9 is not derived in this class.
     */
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

    public String getLicenceAuthority() {
        return licenceAuthority;
    }

    public void setLicenceAuthority(String licenceAuthority) {
        this.licenceAuthority = licenceAuthority;
    }

    public String getQualification_certificate_no() {
        return qualification_certificate_no;
    }

    public void setQualification_certificate_no(String qualification_certificate_no) {
        this.qualification_certificate_no = qualification_certificate_no;
    }

    /**
     * Returns the same object held in the field, so changes made through it show up in this
     * record.
     */
    public CarLicenseBean getTrucker_licence_info() {
        return trucker_licence_info;
    }

    public void setTrucker_licence_info(CarLicenseBean trucker_licence_info) {
        this.trucker_licence_info = trucker_licence_info;
    }

    /**
     * Image keys and image URLs are held in separate fields; no URL is built from a key here, so
     * each one of a pair must be set on its own.
     */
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
     * Returns the status code as text, for example "8"; it is not checked against the codes listed
     * on the field, so any string set here comes back unchanged.
     */
    public String getUser_trucker_atatus() {
        return user_trucker_atatus;
    }

    public void setUser_trucker_atatus(String user_trucker_atatus) {
        this.user_trucker_atatus = user_trucker_atatus;
    }

    /**
     * Kept independent of the status field; setting a status does not clear an earlier remark.
     */
    public String getUser_auth_remark() {
        return user_auth_remark;
    }

    public void setUser_auth_remark(String user_auth_remark) {
        this.user_auth_remark = user_auth_remark;
    }
}
