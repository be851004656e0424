/*
 * Request parameter describing one certificate: image keys for a business licence and a
 * qualification certificate, plus the certificate's number, type, issuing authority, first issue
 * date and validity window. ReqAddCarOcrParamBean uses this same type for two slots,
 * qualificationCertificate and proofVehicleLeaderDTO, so any change here affects both. Every field
 * is a string that starts null and is stored without checks.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

public class QualifCertifiBean extends BaseParam {

    /**
     * Both image fields hold keys, not image data, and nothing requires that both be set.
     */
    private String image_business_license_key;
    private String image_qualification_certificate_key;
    private String qualificationCertificateNo;
    private String qualificationCertificateType;
    private String licenceIssuingAuthority; //当前权限管理机构
    /**
     * The field and its accessors are spelled dateInitiaIissue exactly, so any code reading it
     * must use that spelling.
     */
    private String dateInitiaIissue;

    /**
     * beginDate and endDate are independent strings; nothing ensures the end falls after the
     * begin, and whatever date format the caller uses is kept as it is.
     */
    private String beginDate;
    private String endDate;


    public String getImage_business_license_key() {
        return image_business_license_key;
    }

    public void setImage_business_license_key(String image_business_license_key) {
        this.image_business_license_key = image_business_license_key;
    }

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
