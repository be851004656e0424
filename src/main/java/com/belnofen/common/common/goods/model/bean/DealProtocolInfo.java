/*
 * Holds 21 deal-protocol text fields as plain strings, with one getter and one setter each. The
 * field names match those declared in DealProtocolExtra. Setters store whatever they are given.
 * Every getter returns its field through StringUtils.nullToEmpty rather than as the raw reference.
 * toString is the one member that reads the fields directly, so it shows the stored values, and a
 * field that was never set appears as null inside the quotes. All the state is these String
 * fields, so default Java serialization covers every value.
 */
package com.belnofen.common.common.goods.model.bean;

import com.belnofen.common.utils.StringUtils;

import java.io.Serializable;

@SuppressWarnings("unused")
public class DealProtocolInfo implements Serializable {

    /**
     * Every field is a String, including dpNum, dpWeight and dpFreight, so any numeric parsing or
     * range check is left to the caller.
     */
    private String dpCity;
    private String dpIdentifier;
    private String dpCarLength;
    private String dpCarType;
    private String dpNum;
    private String dpWeight;
    private String dpShipperName;
    private String dpCerno;
    private String dpDgname;
    private String dpDgAddress;
    private String dpRgName;
    private String dpRgAddress;
    private String dpFreight;
    private String dpCarrierName;
    private String dpCarrierCerno;
    private String dpCarrierPhone;
    private String dpPlateNumber;
    private String dpDriverName;
    private String dpDriverPhone;
    private String dpPlatform;
    private String dpValidity;

    public String getDpCity() {
        // Returns the field through StringUtils.nullToEmpty rather than as stored. Each getter in
        // this class repeats this step, so a change to null handling has to be made in all 21.
        return StringUtils.nullToEmpty(dpCity);
    }

    public void setDpCity(String dpCity) {
        // Stores the argument unchanged, null included. Conversion happens only when the value is
        // read back through the getter.
        this.dpCity = dpCity;
    }

    public String getDpIdentifier() {
        return StringUtils.nullToEmpty(dpIdentifier);
    }

    public void setDpIdentifier(String dpIdentifier) {
        this.dpIdentifier = dpIdentifier;
    }

    public String getDpCarLength() {
        return StringUtils.nullToEmpty(dpCarLength);
    }

    public void setDpCarLength(String dpCarLength) {
        this.dpCarLength = dpCarLength;
    }

    public String getDpCarType() {
        return StringUtils.nullToEmpty(dpCarType);
    }

    public void setDpCarType(String dpCarType) {
        this.dpCarType = dpCarType;
    }

    public String getDpNum() {
        // Returned as text, so a caller that needs a number must parse it and handle a failed
        // parse itself.
        return StringUtils.nullToEmpty(dpNum);
    }

    public void setDpNum(String dpNum) {
        this.dpNum = dpNum;
    }

    public String getDpWeight() {
        return StringUtils.nullToEmpty(dpWeight);
    }

    public void setDpWeight(String dpWeight) {
        this.dpWeight = dpWeight;
    }

    public String getDpShipperName() {
        return StringUtils.nullToEmpty(dpShipperName);
    }

    public void setDpShipperName(String dpShipperName) {
        this.dpShipperName = dpShipperName;
    }

    public String getDpCerno() {
        return StringUtils.nullToEmpty(dpCerno);
    }

    public void setDpCerno(String dpCerno) {
        this.dpCerno = dpCerno;
    }

    public String getDpDgname() {
        return StringUtils.nullToEmpty(dpDgname);
    }

    public void setDpDgname(String dpDgname) {
        this.dpDgname = dpDgname;
    }

    public String getDpDgAddress() {
        return StringUtils.nullToEmpty(dpDgAddress);
    }

    public void setDpDgAddress(String dpDgAddress) {
        this.dpDgAddress = dpDgAddress;
    }

    public String getDpRgName() {
        return StringUtils.nullToEmpty(dpRgName);
    }

    public void setDpRgName(String dpRgName) {
        this.dpRgName = dpRgName;
    }

    public String getDpRgAddress() {
        return StringUtils.nullToEmpty(dpRgAddress);
    }

    public void setDpRgAddress(String dpRgAddress) {
        this.dpRgAddress = dpRgAddress;
    }

    public String getDpFreight() {
        // Like the other fields, this value is stored and returned as text with no format check.
        return StringUtils.nullToEmpty(dpFreight);
    }

    public void setDpFreight(String dpFreight) {
        this.dpFreight = dpFreight;
    }

    public String getDpCarrierName() {
        return StringUtils.nullToEmpty(dpCarrierName);
    }

    public void setDpCarrierName(String dpCarrierName) {
        this.dpCarrierName = dpCarrierName;
    }

    public String getDpCarrierCerno() {
        return StringUtils.nullToEmpty(dpCarrierCerno);
    }

    public void setDpCarrierCerno(String dpCarrierCerno) {
        this.dpCarrierCerno = dpCarrierCerno;
    }

    public String getDpCarrierPhone() {
        return StringUtils.nullToEmpty(dpCarrierPhone);
    }

    public void setDpCarrierPhone(String dpCarrierPhone) {
        this.dpCarrierPhone = dpCarrierPhone;
    }

    public String getDpPlateNumber() {
        return StringUtils.nullToEmpty(dpPlateNumber);
    }

    public void setDpPlateNumber(String dpPlateNumber) {
        this.dpPlateNumber = dpPlateNumber;
    }

    public String getDpDriverName() {
        return StringUtils.nullToEmpty(dpDriverName);
    }

    public void setDpDriverName(String dpDriverName) {
        this.dpDriverName = dpDriverName;
    }

    public String getDpDriverPhone() {
        return StringUtils.nullToEmpty(dpDriverPhone);
    }

    public void setDpDriverPhone(String dpDriverPhone) {
        this.dpDriverPhone = dpDriverPhone;
    }

    public String getDpPlatform() {
        // DealProtocolExtra.getDealProtocol fills this field with a fixed platform name and leaves
        // every other field empty.
        return StringUtils.nullToEmpty(dpPlatform);
    }

    public void setDpPlatform(String dpPlatform) {
        this.dpPlatform = dpPlatform;
    }

    public String getDpValidity() {
        return StringUtils.nullToEmpty(dpValidity);
    }

    public void setDpValidity(String dpValidity) {
        this.dpValidity = dpValidity;
    }

    @Override
    public String toString() {
        // Concatenates the raw fields rather than calling the getters, so a null field prints as
        // null here even where its getter would return the nullToEmpty result.
        return "DealProtocolInfo{" +
                "dpCity='" + dpCity + '\'' +
                ", dpIdentifier='" + dpIdentifier + '\'' +
                ", dpCarLength='" + dpCarLength + '\'' +
                ", dpCarType='" + dpCarType + '\'' +
                ", dpNum='" + dpNum + '\'' +
                ", dpWeight='" + dpWeight + '\'' +
                ", dpShipperName='" + dpShipperName + '\'' +
                ", dpCerno='" + dpCerno + '\'' +
                ", dpDgname='" + dpDgname + '\'' +
                ", dpDgAddress='" + dpDgAddress + '\'' +
                ", dpRgName='" + dpRgName + '\'' +
                ", dpRgAddress='" + dpRgAddress + '\'' +
                ", dpFreight='" + dpFreight + '\'' +
                ", dpCarrierName='" + dpCarrierName + '\'' +
                ", dpCarrierCerno='" + dpCarrierCerno + '\'' +
                ", dpCarrierPhone='" + dpCarrierPhone + '\'' +
                ", dpPlateNumber='" + dpPlateNumber + '\'' +
                ", dpDriverName='" + dpDriverName + '\'' +
                ", dpDriverPhone='" + dpDriverPhone + '\'' +
                ", dpPlatform='" + dpPlatform + '\'' +
                ", dpValidity='" + dpValidity + '\'' +
                '}';
    }
}
