/*
 * Serializable driver-authentication record: the same flat licence, identity, date and status
 * strings as CarOwnerAuthBean, plus nested RespIdC1InfoCyBean, RespIdC1InfoBean and
 * ResponOcrC1QuickBean objects and three ValidityTerm objects. Two boolean helpers read the
 * driving-licence and qualification terms and answer true unless a term is present with audit
 * status 1. The third term, carLicenseValidityTerm, has only a getter and setter. Fields declared
 * after those helpers are still in scope for them, since Java fields are visible throughout the
 * class.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

/**
 * Java serialization of an instance walks every nested bean and ValidityTerm it holds, so each of
 * those must be Serializable or null for writeObject to succeed.
 */
public class CarOwnerAuthOcrBean implements Serializable {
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
     * 驾驶证的有效开始日期时间
     */
    private String begin_date;
    /**
     * 驾驶证的有效期终止日期时间
     */
    private String end_date;
    /**
     * 发证机关（类似：马尔康市）
     */
    private String licence_authority;
    /**
     *  驾驶证地址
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

    /**
     * 教练证
     */
    private RespIdC1InfoCyBean qualificationCertificate;
    /**
     * c1
     */
    private RespIdC1InfoBean drivingLicence;
    //c1证件
    private ResponOcrC1QuickBean ocrDrivingLicence;

    /**
     * Returns true when no driving-licence term is set, and otherwise true for any audit status
     * except 1: status 1 gives false, while 0, 2 or any other value gives true.
     */
    public boolean isDrivingLicenceValidityTerm(){
        // A missing term counts as passing, so a record built without validity data never reports
        // this licence as failing.
        if(drivingLicenceValidityTerm == null){
            return true;
        }
        return drivingLicenceValidityTerm.getAuditStatus() != 1;
    }

    /**
     * Same rule as isDrivingLicenceValidityTerm, applied to qualificationValidityTerm: null or any
     * audit status other than 1 yields true.
     */
    public boolean isQualificationValidityTerm(){
        if(qualificationValidityTerm == null){
            return true;
        }
        return  qualificationValidityTerm.getAuditStatus() != 1;
    }

    //驾驶证
    private ValidityTerm drivingLicenceValidityTerm;

    //教练证
    private ValidityTerm qualificationValidityTerm;

    /**
     * Returns the raw term, possibly null; isDrivingLicenceValidityTerm gives the pass or fail
     * answer and already handles null.
     */
    public ValidityTerm getDrivingLicenceValidityTerm() {
        return drivingLicenceValidityTerm;
    }

    public void setDrivingLicenceValidityTerm(ValidityTerm drivingLicenceValidityTerm) {
        this.drivingLicenceValidityTerm = drivingLicenceValidityTerm;
    }

    /**
     * The nested beans are returned by reference, so edits through the returned object change this
     * record.
     */
    public ResponOcrC1QuickBean getOcrDrivingLicence() {
        return ocrDrivingLicence;
    }

    public void setOcrDrivingLicence(ResponOcrC1QuickBean ocrDrivingLicence) {
        this.ocrDrivingLicence = ocrDrivingLicence;
    }

    public RespIdC1InfoCyBean getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(RespIdC1InfoCyBean qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public RespIdC1InfoBean getDrivingLicence() {
        return drivingLicence;
    }

    public void setDrivingLicence(RespIdC1InfoBean drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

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

    public String getUser_idcard() {
        return user_idcard;
    }

    public void setUser_idcard(String user_idcard) {
        this.user_idcard = user_idcard;
    }

    /**
     * Independent of user_idcard; the two are never synchronised.
     */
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

    /**
     * Returned as stored; nothing in this class compares it with the current date, so status 9 is
     * not derived here.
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

    /**
     * Distinct from licence_authority above; each has its own accessor, and nothing copies between
     * them.
     */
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

    public CarLicenseBean getTrucker_licence_info() {
        return trucker_licence_info;
    }

    public void setTrucker_licence_info(CarLicenseBean trucker_licence_info) {
        this.trucker_licence_info = trucker_licence_info;
    }

    /**
     * Image keys and URLs are separate fields; neither is built from the other here.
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
     * Status code as text; any string set through the setter is returned unchanged, with no check
     * against the listed codes.
     */
    public String getUser_trucker_atatus() {
        return user_trucker_atatus;
    }

    public void setUser_trucker_atatus(String user_trucker_atatus) {
        this.user_trucker_atatus = user_trucker_atatus;
    }

    public String getUser_auth_remark() {
        return user_auth_remark;
    }

    public void setUser_auth_remark(String user_auth_remark) {
        this.user_auth_remark = user_auth_remark;
    }

    /**
     * The permit term has no boolean helper like the other two terms, so a null here is returned
     * as null rather than mapped to true, and its audit status must be read from the term
     * directly.
     */
    public ValidityTerm getCarLicenseValidityTerm() {
        return carLicenseValidityTerm;
    }

    public void setCarLicenseValidityTerm(ValidityTerm carLicenseValidityTerm) {
        this.carLicenseValidityTerm = carLicenseValidityTerm;
    }

    public ValidityTerm getQualificationValidityTerm() {
        return qualificationValidityTerm;
    }

    public void setQualificationValidityTerm(ValidityTerm qualificationValidityTerm) {
        this.qualificationValidityTerm = qualificationValidityTerm;
    }

    //营运许可证
    private ValidityTerm carLicenseValidityTerm;
}
