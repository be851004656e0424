/*
 * Carries the driver and vehicle-owner verification record nested in ResponCheckAuthAppInfoBean:
 * ids, picture references, identity and licence numbers, validity dates, invite and company links,
 * statuses and timestamps. Every value is a String, including dates, statuses and times, so
 * nothing here parses or checks a format and callers must interpret each value themselves. Each
 * picture appears twice, once as a plain field such as idcardPic and once as a matching Url field
 * such as idcardPicUrl. The two are set independently. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding or removing fields makes previously serialized
 * forms unreadable.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class ResponCheckAuthAppInfnDrivierBean implements Serializable {

    /**
     * id and userId are separate values, and nothing in this class links one to the other.
     */
    private String id;
    private String userId;
    /**
     * The five picture fields from here to driverbackPic have Url counterparts at the end of the
     * field list. Setting one of a pair leaves its partner unchanged.
     */
    private String carownerPic;
    private String idcardPic;
    private String idcardbackPic;
    private String driverPic;
    private String driverbackPic;
    private String vehicleName;
    private String mobile;
    private String identityId;
    /**
     * The ID card validity bounds are plain strings, and no check ensures that the begin date
     * comes before the end date.
     */
    private String idcardBeginDate;
    private String idcardEndDate;
    /**
     * driverLicenseNumber and qualificationCertificateNo are separate strings. A record can carry
     * one without the other.
     */
    private String driverLicenseNumber;
    private String qualificationCertificateNo;
    private String quasiDrivingType;
    private String fileNumber;
    /**
     * This is a second begin and end pair, separate from the ID card dates above. Like them, it is
     * stored as raw text with no ordering check.
     */
    private String beginDate;
    private String endDate;
    private String licenceAuthority;
    private String invitecode;
    private String companyId;
    /**
     * The statuses are Strings, so code comparing them to a known value must use equals rather
     * than ==, since == compares references.
     */
    private String realnameStatus;
    private String vehicleownerStatus;
    /**
     * The creation and update times are stored as given. The setters on other fields do not touch
     * updateTime.
     */
    private String createTime;
    private String updateTime;
    /**
     * Each Url field mirrors a picture field above. A getter may return null here while its
     * partner is set, because the bean keeps no link between them.
     */
    private String carownerPicUrl;
    private String idcardPicUrl;
    private String idcardbackPicUrl;
    private String driverPicUrl;
    private String driverbackPicUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCarownerPic() {
        return carownerPic;
    }

    public void setCarownerPic(String carownerPic) {
        this.carownerPic = carownerPic;
    }

    public String getIdcardPic() {
        return idcardPic;
    }

    public void setIdcardPic(String idcardPic) {
        this.idcardPic = idcardPic;
    }

    public String getIdcardbackPic() {
        return idcardbackPic;
    }

    public void setIdcardbackPic(String idcardbackPic) {
        this.idcardbackPic = idcardbackPic;
    }

    public String getDriverPic() {
        return driverPic;
    }

    public void setDriverPic(String driverPic) {
        this.driverPic = driverPic;
    }

    public String getDriverbackPic() {
        return driverbackPic;
    }

    public void setDriverbackPic(String driverbackPic) {
        this.driverbackPic = driverbackPic;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getIdcardBeginDate() {
        return idcardBeginDate;
    }

    public void setIdcardBeginDate(String idcardBeginDate) {
        this.idcardBeginDate = idcardBeginDate;
    }

    public String getIdcardEndDate() {
        return idcardEndDate;
    }

    public void setIdcardEndDate(String idcardEndDate) {
        this.idcardEndDate = idcardEndDate;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getQualificationCertificateNo() {
        return qualificationCertificateNo;
    }

    public void setQualificationCertificateNo(String qualificationCertificateNo) {
        this.qualificationCertificateNo = qualificationCertificateNo;
    }

    public String getQuasiDrivingType() {
        return quasiDrivingType;
    }

    public void setQuasiDrivingType(String quasiDrivingType) {
        this.quasiDrivingType = quasiDrivingType;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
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

    public String getLicenceAuthority() {
        return licenceAuthority;
    }

    public void setLicenceAuthority(String licenceAuthority) {
        this.licenceAuthority = licenceAuthority;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(String realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public String getVehicleownerStatus() {
        return vehicleownerStatus;
    }

    public void setVehicleownerStatus(String vehicleownerStatus) {
        this.vehicleownerStatus = vehicleownerStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCarownerPicUrl() {
        return carownerPicUrl;
    }

    public void setCarownerPicUrl(String carownerPicUrl) {
        this.carownerPicUrl = carownerPicUrl;
    }

    public String getIdcardPicUrl() {
        return idcardPicUrl;
    }

    public void setIdcardPicUrl(String idcardPicUrl) {
        this.idcardPicUrl = idcardPicUrl;
    }

    public String getIdcardbackPicUrl() {
        return idcardbackPicUrl;
    }

    public void setIdcardbackPicUrl(String idcardbackPicUrl) {
        this.idcardbackPicUrl = idcardbackPicUrl;
    }

    public String getDriverPicUrl() {
        return driverPicUrl;
    }

    public void setDriverPicUrl(String driverPicUrl) {
        this.driverPicUrl = driverPicUrl;
    }

    public String getDriverbackPicUrl() {
        return driverbackPicUrl;
    }

    public void setDriverbackPicUrl(String driverbackPicUrl) {
        this.driverbackPicUrl = driverbackPicUrl;
    }
}
