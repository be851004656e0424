/*
 * Request parameter built on BaseParam that carries a user id, status and remark plus one nested
 * driving-licence record and one nested qualification-certificate record, all as strings. Its
 * field set parallels GetModifyInfoBean, but the nested types here are distinct classes that each
 * add a userId field, so data read from that response has to be copied field by field into new
 * instances of these classes. Accessors store and return values as given, with no validation,
 * defaults or copies.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseParam;
import java.io.Serializable;

public class ModifyOcrAuthinfoParam extends BaseParam implements Serializable {

    /**
     * The top-level userId is independent of the userId held in each nested record; setting it
     * does not fill the nested ones, so each must be set on its own where needed.
     */
    private String userId;
    private String status;
    private String remark;
    /**
     * Null unless set; the getter hands back the same instance, so edits made through it change
     * this parameter.
     */
    private DrivingLicenceInfoBean drivingLicenceInfo;
    /**
     * Like the licence record, this stays null until set and is returned by reference.
     */
    private QualificationCertificateBean qualificationCertificate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public DrivingLicenceInfoBean getDrivingLicenceInfo() {
        return drivingLicenceInfo;
    }

    public void setDrivingLicenceInfo(DrivingLicenceInfoBean drivingLicenceInfo) {
        this.drivingLicenceInfo = drivingLicenceInfo;
    }

    public QualificationCertificateBean getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(QualificationCertificateBean qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    /**
     * Static nested and Serializable, so it can be built without an outer instance and serialized
     * with the outer object; it is a separate class from GetModifyInfoBean.DrivingLicenceInfoBean
     * despite the shared simple name, so imports must pick the right one.
     */
    public static class DrivingLicenceInfoBean implements Serializable {

        /**
         * Filled through setUserId below, separately from the outer userId.
         */
        private String userId;

        /**
         * Names and identity numbers are kept exactly as supplied; nothing here trims, masks or
         * checks their format.
         */
        private String userName;
        private String idCard;
        private String driverLicenseNumber;
        private String fileNumber;
        private String licenceAuthority;
        private String quasiDrivingType;
        /**
         * All date fields are opaque strings; nothing here parses them or checks that beginDate
         * comes before endDate.
         */
        private String firstDate;
        /**
         * Sex is a string here, unlike the int sex in OcrIdCardInfoBean, so a value coming from
         * that bean must be converted first.
         */
        private String sex;
        private String country;
        private String address;
        private String birthday;
        private String inspection;
        private String beginDate;
        private String endDate;
        /**
         * Status and remark here describe this record only and may differ from the outer values.
         */
        private String status;
        private String remark;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getDriverLicenseNumber() {
            return driverLicenseNumber;
        }

        public void setDriverLicenseNumber(String driverLicenseNumber) {
            this.driverLicenseNumber = driverLicenseNumber;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public String getLicenceAuthority() {
            return licenceAuthority;
        }

        public void setLicenceAuthority(String licenceAuthority) {
            this.licenceAuthority = licenceAuthority;
        }

        public String getQuasiDrivingType() {
            return quasiDrivingType;
        }

        public void setQuasiDrivingType(String quasiDrivingType) {
            this.quasiDrivingType = quasiDrivingType;
        }

        public String getFirstDate() {
            return firstDate;
        }

        public void setFirstDate(String firstDate) {
            this.firstDate = firstDate;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getInspection() {
            return inspection;
        }

        public void setInspection(String inspection) {
            this.inspection = inspection;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Second static nested record, Serializable, distinct from
     * GetModifyInfoBean.QualificationCertificateBean even though the field lists match apart from
     * userId.
     */
    public static class QualificationCertificateBean implements Serializable {

        private String userId;

        private String qualificationCertificateNo;
        private String qualificationCertificateType;
        private String licenceIssuingAuthority;
        private String issuingAuthority;
        /**
         * Spelled as in the response bean, so copying between the two uses getDateInitiaIissue and
         * setDateInitiaIissue on each side.
         */
        private String dateInitiaIissue;
        /**
         * The image key and URL travel only inside this record; unlike GetModifyInfoBean, this
         * class has no top-level copies of them.
         */
        private String qualificationFaceImageKey;
        private String qualificationFaceImageUrl;
        /**
         * beginDate and endDate are raw strings, compared or parsed nowhere in this class.
         */
        private String beginDate;
        private String endDate;
        private String status;
        private String remark;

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

        public String getIssuingAuthority() {
            return issuingAuthority;
        }

        public void setIssuingAuthority(String issuingAuthority) {
            this.issuingAuthority = issuingAuthority;
        }

        public String getDateInitiaIissue() {
            return dateInitiaIissue;
        }

        public void setDateInitiaIissue(String dateInitiaIissue) {
            this.dateInitiaIissue = dateInitiaIissue;
        }

        public String getQualificationFaceImageKey() {
            return qualificationFaceImageKey;
        }

        public void setQualificationFaceImageKey(String qualificationFaceImageKey) {
            this.qualificationFaceImageKey = qualificationFaceImageKey;
        }

        public String getQualificationFaceImageUrl() {
            return qualificationFaceImageUrl;
        }

        public void setQualificationFaceImageUrl(String qualificationFaceImageUrl) {
            this.qualificationFaceImageUrl = qualificationFaceImageUrl;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


        /**
         * Writes only this record's userId; the outer userId and the licence record's userId stay
         * as they were.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
