/*
 * Holds a vehicle's licence, registration and road transport details as plain strings, and
 * implements Serializable so the whole object can be passed along as one value. Setters store
 * whatever they receive, and most getters return it unchanged. Three date getters return only the
 * text before the first space, and the two road transport date getters turn one fixed literal date
 * into an empty string. Reading a value back can therefore differ from what was set, while the
 * field itself keeps the full original text.
 */
package com.belnofen.common.common.user.model.response;

import android.text.TextUtils;

import com.belnofen.common.utils.StringUtils;

import java.io.Serializable;

/**
 * 司机信息选择
 */

public class TruckerSelectInfoBean implements Serializable {


    /**
     * "resultCode"
     * "userId"
     * "plateNumber"               //车牌号
     * "vin"                       //vin号
     * "authorizedPersonnel"       //授权人
     * "brandAndModel"             //品牌型号
     * "dateInitialRegistration"   //初次登记日期
     * "checkoutDate"              //检验到期时间
     * "fileNumber"                //档案编号
     * "vehicleType"               //车辆类型
     * "energyTypes"               //能源类型
     * "vehicleOwner"              //所有人
     * "licenceIssuingAuthority"   //发证机关
     * "totalMass"                 //总质量
     * "curbWeight"                //整备质量
     * "quasiTractionMass"         //准牵引质量
     * "deadWeightCapacity"        //核定载重量
     * "roadTransportNumber"       //道路运输证编号 干线认证-道路运输许可证号
     * "roadIssuedAuthority"       //道路运输证-发证机关
     * "roadBeginDate"             //道路运输证-营运起始日期 干线认证-生效日期
     * "roadEndDate"               //道路运输证-营运结束日期 干线认证-失效日期
     * "engineNumber"              //发动机号码
     * "inspectionRecord"          //检验记录
     * "function"                  //功能
     * "plateColor"
     * "verandaSize"               //检验记录有效期
     * "approvedLoadCapacity"      //核定载质量
     * "openingDate"               //开户日期
     * "mandatoryRetirementDate"   //强制报废日期
     * "address"                   //地址
     */
    private String resultCode;
    /**
     * Identifiers and descriptive fields from here on are stored and returned as raw strings, with
     * no validation or trimming.
     */
    private String userId;
    private String plateNumber;
    private String vin;
    private String authorizedPersonnel;
    private String brandAndModel;
    private String dateInitialRegistration;
    /**
     * Stored in full; getCheckoutDate cuts off everything from the first space onward, so
     * serializing the object keeps the original text.
     */
    private String checkoutDate;
    private String fileNumber;
    private String vehicleType;
    private String energyTypes;
    private String vehicleOwner;
    private String licenceIssuingAuthority;
    private String totalMass;
    private String curbWeight;
    private String quasiTractionMass;
    private String deadWeightCapacity;
    private String roadTransportNumber;//干线认证道路运输证号或者合伙人信息提交道路运输证号
    private String roadIssuedAuthority;//发证机关
    private String roadBeginDate;//干线认证生效日期或者合伙人信息提交道路运输证-营运起始日期
    private String roadEndDate;//干线认证失效日期或者合伙人信息提交道路运输证-营运结束日期
    private String engineNumber;
    private String inspectionRecord;
    private String function;
    /**
     * The plate color is a free string; nothing here checks it against a set of codes.
     */
    private String plateColor;
    private String verandaSize;
    private String approvedLoadCapacity;//核定载质量

    /**
     * The opening date and mandatory retirement date share the checkout date rule: the field keeps
     * the full text, and the getter returns only the part before the first space.
     */
    private String openingDate;
    private String mandatoryRetirementDate;
    private String address;

    /**
     * Each getter and setter pair that has no special rule returns exactly the stored field,
     * including null.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApprovedLoadCapacity() {
        return approvedLoadCapacity;
    }

    public void setApprovedLoadCapacity(String approvedLoadCapacity) {
        this.approvedLoadCapacity = approvedLoadCapacity;
    }

    public String getAuthorizedPersonnel() {
        return authorizedPersonnel;
    }

    public void setAuthorizedPersonnel(String authorizedPersonnel) {
        this.authorizedPersonnel = authorizedPersonnel;
    }

    public String getBrandAndModel() {
        return brandAndModel;
    }

    public void setBrandAndModel(String brandAndModel) {
        this.brandAndModel = brandAndModel;
    }

    /**
     * When StringUtils.isNotBlank accepts the value, it is split on single spaces and the first
     * piece is returned, so "A B" becomes "A" and text with no space comes back whole; otherwise
     * the stored value is returned as it is.
     */
    public String getCheckoutDate() {
        if(StringUtils.isNotBlank(checkoutDate)){
            // Splits only on the space character, so a tab or other separator is not cut. A value
            // that begins with a space would yield an empty first piece and return "".
            String[] splits = checkoutDate.split(" ");
            return splits[0];
        }else{
            return checkoutDate;
        }
    }

    /**
     * Stores the full text, time part included; trimming happens only when the value is read.
     */
    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getDateInitialRegistration() {
        return dateInitialRegistration;
    }

    public void setDateInitialRegistration(String dateInitialRegistration) {
        this.dateInitialRegistration = dateInitialRegistration;
    }

    public String getDeadWeightCapacity() {
        return deadWeightCapacity;
    }

    public void setDeadWeightCapacity(String deadWeightCapacity) {
        this.deadWeightCapacity = deadWeightCapacity;
    }

    public String getEnergyTypes() {
        return energyTypes;
    }

    public void setEnergyTypes(String energyTypes) {
        this.energyTypes = energyTypes;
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

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getLicenceIssuingAuthority() {
        return licenceIssuingAuthority;
    }

    public void setLicenceIssuingAuthority(String licenceIssuingAuthority) {
        this.licenceIssuingAuthority = licenceIssuingAuthority;
    }

    /**
     * Same rule as getCheckoutDate: returns only the text before the first space when
     * StringUtils.isNotBlank accepts the value.
     */
    public String getMandatoryRetirementDate() {
        if(StringUtils.isNotBlank(mandatoryRetirementDate)){
            String[] splits = mandatoryRetirementDate.split(" ");
            return splits[0];
        }else{
            return mandatoryRetirementDate;
        }
    }

    public void setMandatoryRetirementDate(String mandatoryRetirementDate) {
        this.mandatoryRetirementDate = mandatoryRetirementDate;
    }

    /**
     * Applies the same first-space cut as the other two date getters; a value such as "A B C"
     * returns "A".
     */
    public String getOpeningDate() {
        if(StringUtils.isNotBlank(openingDate)){
        String[] splits = openingDate.split(" ");
        return splits[0];
        }else{
        return openingDate;
        }
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getQuasiTractionMass() {
        return quasiTractionMass;
    }

    public void setQuasiTractionMass(String quasiTractionMass) {
        this.quasiTractionMass = quasiTractionMass;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * TextUtils.isEmpty is true for null or an empty string, so null is returned as null, while
     * the exact literal date is swapped for "". Any other value, including one with a time part,
     * is returned unchanged.
     */
    public String getRoadBeginDate() {
        // The match is exact, so the same date followed by a time is not blanked.
        if (!TextUtils.isEmpty(roadBeginDate) && roadBeginDate.equals("1970-01-01")) {
            return "";
        }
        return roadBeginDate;
    }

    public void setRoadBeginDate(String roadBeginDate) {
        this.roadBeginDate = roadBeginDate;
    }

    /**
     * Mirrors getRoadBeginDate: only an exact match on the literal date becomes "", and every
     * other value, null included, is returned as stored.
     */
    public String getRoadEndDate() {
        if (!TextUtils.isEmpty(roadEndDate) && roadEndDate.equals("1970-01-01")) {
            return "";
        }
        return roadEndDate;
    }

    /**
     * The literal date is still stored here, so the blanking is visible only through the getter.
     */
    public void setRoadEndDate(String roadEndDate) {
        this.roadEndDate = roadEndDate;
    }

    public String getRoadIssuedAuthority() {
        return roadIssuedAuthority;
    }

    public void setRoadIssuedAuthority(String roadIssuedAuthority) {
        this.roadIssuedAuthority = roadIssuedAuthority;
    }

    public String getRoadTransportNumber() {
        return roadTransportNumber;
    }

    public void setRoadTransportNumber(String roadTransportNumber) {
        this.roadTransportNumber = roadTransportNumber;
    }

    public String getTotalMass() {
        return totalMass;
    }

    public void setTotalMass(String totalMass) {
        this.totalMass = totalMass;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVerandaSize() {
        return verandaSize;
    }

    public void setVerandaSize(String verandaSize) {
        this.verandaSize = verandaSize;
    }

    /**
     * Returned exactly as set; unlike the date fields, the vin is never trimmed or rewritten.
     */
    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
