/*
 * Serializable response holding a qualification certificate's image key, number, type, validity
 * dates, initial issue date and issuing authority, each as a String. Every accessor stores or
 * returns its field unchanged, with no parsing or validation.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

/**
 * 从业资格证信息响应
 */
public class RespIdC1InfoCyBean implements Serializable {

    /**
     * The only snake_case field in this class; its accessors keep the same spelling, so the
     * derived property name matches the field.
     */
    private String image_qualification_certificate_key;
    private String qualificationCertificateNo;
    private String qualificationCertificateType;
    /**
     * beginDate and endDate are raw strings, and nothing enforces their format or that one
     * precedes the other.
     */
    private String beginDate;
    private String endDate;
    /**
     * The accessors repeat this exact spelling, so renaming the field without them would change
     * the derived property name.
     */
    private String dateInitiaIissue;
    private String licenceIssuingAuthority;

    public String getImage_qualification_certificate_key() {
        return image_qualification_certificate_key;
    }

    public void setImage_qualification_certificate_key(String image_qualification_certificate_key) {
        this.image_qualification_certificate_key = image_qualification_certificate_key;
    }

    public String getQualificationCertificateNo() {
        return qualificationCertificateNo;
    }

    public void setQualificationCertificateNo(String qualificationCertificateNo) {
        this.qualificationCertificateNo = qualificationCertificateNo;
    }

    public String getQualificationCertificateType() {
        return qualificationCertificateType;
    }

    public void setQualificationCertificateType(String qualificationCertificateType) {
        this.qualificationCertificateType = qualificationCertificateType;
    }

    /**
     * Returned as stored; null until the setter runs.
     */
    public String getLicenceIssuingAuthority() {
        return licenceIssuingAuthority;
    }

    public void setLicenceIssuingAuthority(String licenceIssuingAuthority) {
        this.licenceIssuingAuthority = licenceIssuingAuthority;
    }

    public String getDateInitiaIissue() {
        return dateInitiaIissue;
    }

    public void setDateInitiaIissue(String dateInitiaIissue) {
        this.dateInitiaIissue = dateInitiaIissue;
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
}
