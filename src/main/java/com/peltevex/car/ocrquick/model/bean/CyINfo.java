/*
 * Serializable holder of seven strings: an image key, a certificate number and type, an issuing
 * authority and three dates, each with a plain getter and setter.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class CyINfo implements Serializable {

    /**
     * The only snake_case field, as the rest are camelCase, so if this object is serialized by
     * field name, its keys come out in two styles.
     */
    private String image_qualification_certificate_key;
    private String qualificationCertificateNo;
    private String qualificationCertificateType;
    private String licenceIssuingAuthority;
    /**
     * dateInitiaIissue, beginDate and endDate are kept as text with no format check, and the
     * accessors use the field names exactly as spelled.
     */
    private String dateInitiaIissue;
    private String beginDate;
    /**
     * Unlike C1Back and C1Face, this class has no success flag, so a filled object gives no signal
     * of how it was produced.
     */
    private String endDate;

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
