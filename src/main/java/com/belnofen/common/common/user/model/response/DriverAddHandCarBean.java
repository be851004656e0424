/*
 * Holds one vehicle's licence and picture data as a flat Serializable bean: twenty-seven String
 * fields plus an isDelete flag, each with a plain getter and setter. CarAuthResponse keeps a list
 * of these as its trailer entries. Nothing is parsed or checked, so masses, dates and the plate
 * number stay text as set, and unset fields read null, or false for the flag. Every field is a
 * String or a boolean, so default Java serialization covers the whole object.
 */
package com.belnofen.common.common.user.model.response;

import java.io.Serializable;

public class DriverAddHandCarBean implements Serializable {


    /**
     * These are three independent picture keys. CarAuthResponse has similarly named snake_case
     * fields, but nothing in either class copies values between them.
     */
    private String vehiclePicKey;
    private String vehiclePicSecondKey;
    private String vehiclePicSecondKey2;
    private String address;
    /**
     * approvedLoadCapacity, curbWeight, quasiTractionMass and totalMass are strings, so no unit,
     * range or numeric form is enforced, and comparing them needs parsing by the caller.
     */
    private String approvedLoadCapacity;
    private String authorizedPersonnel;
    private String brandAndModel;
    private String carplateColor;
    private String curbWeight;
    /**
     * dateInitialRegistration, openingDate and mandatoryRetirementDate are strings with no format
     * check. Sorting them as text only matches date order when every value uses the same
     * zero-padded layout.
     */
    private String dateInitialRegistration;
    private String energyTypes;
    private String engineNumber;
    private String fileNumber;
    private String function;
    private String inspectionRecord;
    /**
     * licenceIssuingAuthority, authorizedPersonnel, fileNumber and inspectionRecord are plain
     * strings, and empty or null values are kept as given.
     */
    private String licenceIssuingAuthority;
    private String mandatoryRetirementDate;
    private String openingDate;
    /**
     * plateNumber and carplateColor are independent strings; nothing ties a colour to a plate or
     * checks the format of either.
     */
    private String plateNumber;
    private String quasiTractionMass;
    private String totalMass;
    /**
     * truckLength and truckType sit next to vehicleType; each is set separately and none is
     * derived from another.
     */
    private String truckLength;
    private String truckType;
    /**
     * vehicleIdentificationNumber and engineNumber are free text with no length or character
     * check.
     */
    private String vehicleIdentificationNumber;
    private String vehicleOwner;
    private String vehicleType;
    private String verandaSize;
    /**
     * This is a primitive boolean, so it reads false until set and cannot hold an unknown state.
     */
    private boolean isDelete;

    /**
     * The field is named isDelete and its setter is setDelete, so under JavaBeans rules the
     * property is "delete", not "isDelete". Anything that binds by property name must use
     * "delete", and renaming the field alone does not change that.
     */
    public boolean isDelete() {
        return isDelete;
    }

    /**
     * No "this." is needed because the parameter is called delete, which does not shadow the field
     * isDelete.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getVehiclePicKey() {
        return vehiclePicKey;
    }

    public void setVehiclePicKey(String vehiclePicKey) {
        this.vehiclePicKey = vehiclePicKey;
    }

    public String getVehiclePicSecondKey() {
        return vehiclePicSecondKey;
    }

    public void setVehiclePicSecondKey(String vehiclePicSecondKey) {
        this.vehiclePicSecondKey = vehiclePicSecondKey;
    }

    public String getVehiclePicSecondKey2() {
        return vehiclePicSecondKey2;
    }

    public void setVehiclePicSecondKey2(String vehiclePicSecondKey2) {
        this.vehiclePicSecondKey2 = vehiclePicSecondKey2;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCarplateColor() {
        return carplateColor;
    }

    public void setCarplateColor(String carplateColor) {
        this.carplateColor = carplateColor;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getTotalMass() {
        return totalMass;
    }

    public void setTotalMass(String totalMass) {
        this.totalMass = totalMass;
    }

    public String getApprovedLoadCapacity() {
        return approvedLoadCapacity;
    }

    public void setApprovedLoadCapacity(String approvedLoadCapacity) {
        this.approvedLoadCapacity = approvedLoadCapacity;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getQuasiTractionMass() {
        return quasiTractionMass;
    }

    public void setQuasiTractionMass(String quasiTractionMass) {
        this.quasiTractionMass = quasiTractionMass;
    }

    public String getVerandaSize() {
        return verandaSize;
    }

    public void setVerandaSize(String verandaSize) {
        this.verandaSize = verandaSize;
    }

    public String getEnergyTypes() {
        return energyTypes;
    }

    public void setEnergyTypes(String energyTypes) {
        this.energyTypes = energyTypes;
    }

    public String getLicenceIssuingAuthority() {
        return licenceIssuingAuthority;
    }

    public void setLicenceIssuingAuthority(String licenceIssuingAuthority) {
        this.licenceIssuingAuthority = licenceIssuingAuthority;
    }

    public String getDateInitialRegistration() {
        return dateInitialRegistration;
    }

    public void setDateInitialRegistration(String dateInitialRegistration) {
        this.dateInitialRegistration = dateInitialRegistration;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getMandatoryRetirementDate() {
        return mandatoryRetirementDate;
    }

    public void setMandatoryRetirementDate(String mandatoryRetirementDate) {
        this.mandatoryRetirementDate = mandatoryRetirementDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBrandAndModel() {
        return brandAndModel;
    }

    public void setBrandAndModel(String brandAndModel) {
        this.brandAndModel = brandAndModel;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getAuthorizedPersonnel() {
        return authorizedPersonnel;
    }

    public void setAuthorizedPersonnel(String authorizedPersonnel) {
        this.authorizedPersonnel = authorizedPersonnel;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }
}
