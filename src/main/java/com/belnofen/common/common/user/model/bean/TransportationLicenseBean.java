/*
 * Holds the text fields of a transportation licence: the owner, the vehicle, the issuing details
 * and the business details. It does not extend BaseResponse, so it is carried inside other objects
 * rather than sent as a reply itself. Each setter stores its argument unchanged, and each getter
 * returns it.
 */
package com.belnofen.common.common.user.model.bean;

public class TransportationLicenseBean {
    private String businessCertificate;
    private String ownerName;
    private String licenseNumber;
    private String vehicleNumber;
    private String vehicleType;
    /**
     * Capacity, size and issue date are kept as raw strings, as received. Nothing here parses,
     * trims or checks their format, so a caller that needs a number or a date must convert the
     * string itself.
     */
    private String maximumCapacity;
    private String vehicleSize;
    private String issuingAuthority;
    private String issueDate;
    private String ownerAddress;
    private String economicType;
    /**
     * Every field starts null and stays null until its setter is called, so a partly filled
     * licence is a valid state for this object.
     */
    private String businessScope;



    /**
     * The accessors are declared in a different order from the fields. Renaming a property means
     * changing both its getter and its setter, because bean-style mapping pairs them by name.
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setMaximumCapacity(String maximumCapacity) {
        this.maximumCapacity = maximumCapacity;
    }

    public String getMaximumCapacity() {
        return maximumCapacity;
    }

    public void setVehicleSize(String vehicleSize) {
        this.vehicleSize = vehicleSize;
    }

    public String getVehicleSize() {
        return vehicleSize;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setEconomicType(String economicType) {
        this.economicType = economicType;
    }

    public String getEconomicType() {
        return economicType;
    }

    public void setBusinessCertificate(String businessCertificate) {
        this.businessCertificate = businessCertificate;
    }

    public String getBusinessCertificate() {
        return businessCertificate;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getBusinessScope() {
        return businessScope;
    }
}
