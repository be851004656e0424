/*
 * Holds the fields read from a professional qualification certificate, each as a raw String:
 * identity, contact, certificate numbers, dates, issuing authority and assessment notes. Unlike
 * the request beans, it extends nothing and does not implement Serializable. Every accessor stores
 * or returns its field unchanged, and nothing converts, validates or cross-checks the values.
 */
package com.belnofen.common.common.user.model.bean;

/**
 * 从业资格证信息实体类
 */
public class QualificationCertificateBean {
    /**
     * Kept as entered; nothing ties it to the id numbers held by the person beans.
     */
    private String idNumber;              // 证件号码
    /**
     * Like every date here, this is free text and is never parsed, so callers that compare or sort
     * dates must parse them first.
     */
    private String assessmentDate;         // 考核日期
    private String certificateNumber;      // 证书编号
    private String fileNumber;            // 档案编号
    /**
     * Separate from certificateNumber and fileNumber; the three identifiers are stored
     * independently with no check that they agree.
     */
    private String unionCardNumber;        // 职业资格统一卡编号
    /**
     * Free text that may hold any amount of content; nothing here splits or structures it.
     */
    private String continuingEducationInfo;// 后续教育信息
    private String sex;                   // 性别
    /**
     * No format check, so any string, including empty or null, is accepted.
     */
    private String phoneNumber;            // 手机号码
    private String registrationDate;       // 登记日期
    private String workUnit;               // 工作单位
    private String integrityAssessmentInfo;// 诚信考核信息
    private String nationality;           // 国籍
    private String name;                  // 姓名
    private String address;               // 居住地址
    /**
     * Stored as the raw text, not as an enumerated set of classes.
     */
    private String drivingClass;           // 准驾车型
    private String issuingAuthority;      // 发证机关
    private String birthDate;             // 出生日期
    /**
     * category through expiryDate are declared after the other fields and their accessors come
     * first in the class, but they behave like every other field.
     */
    private String category;              //类别
    private String initialIssueDate;     //初次领证日期
    private String issueDate;             //发证日期
    /**
     * Never compared with the current time or with issueDate, so an expired or inverted range is
     * stored as given.
     */
    private String expiryDate;            //证书失效日期

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInitialIssueDate() {
        return initialIssueDate;
    }

    public void setInitialIssueDate(String initialIssueDate) {
        this.initialIssueDate = initialIssueDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Setters here come before their getters; order has no effect, but both must keep the field's
     * name so the derived property name stays the same.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
    public String getIdNumber() {
        return idNumber;
    }

    public void setAssessmentDate(String assessmentDate) {
        this.assessmentDate = assessmentDate;
    }
    public String getAssessmentDate() {
        return assessmentDate;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }
    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }
    public String getFileNumber() {
        return fileNumber;
    }

    public void setUnionCardNumber(String unionCardNumber) {
        this.unionCardNumber = unionCardNumber;
    }
    public String getUnionCardNumber() {
        return unionCardNumber;
    }

    public void setContinuingEducationInfo(String continuingEducationInfo) {
        this.continuingEducationInfo = continuingEducationInfo;
    }
    public String getContinuingEducationInfo() {
        return continuingEducationInfo;
    }

    /**
     * Returns whatever text was stored, with no normalisation of values.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }
    public String getSex() {
        return sex;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }
    public String getRegistrationDate() {
        return registrationDate;
    }

    /**
     * Nullable like every field here; the default is null until the setter runs.
     */
    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
    public String getWorkUnit() {
        return workUnit;
    }

    public void setIntegrityAssessmentInfo(String integrityAssessmentInfo) {
        this.integrityAssessmentInfo = integrityAssessmentInfo;
    }
    public String getIntegrityAssessmentInfo() {
        return integrityAssessmentInfo;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
    public String getNationality() {
        return nationality;
    }

    /**
     * The name is stored exactly as passed, with no trimming.
     */
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }

    public void setDrivingClass(String drivingClass) {
        this.drivingClass = drivingClass;
    }
    public String getDrivingClass() {
        return drivingClass;
    }

    /**
     * Stored apart from the authority field in RespIdC1InfoCyBean; nothing maps one to the other.
     */
    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }
    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    /**
     * Stored as free text, like the other dates; no age or range check uses it.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
    public String getBirthDate() {
        return birthDate;
    }
}
