/*
 * Request body for binding a bank card, grouping the card and bank details with the holder's name,
 * ID number and phone, plus the region and branch of the account-opening bank. Every field is a
 * string, filled one by one through setters or all at once through the eleven-argument
 * constructor; the empty constructor leaves them all null.
 */
package com.peltevex.car.user.model.param;

public class BindBankParam {

    private String bankNo;
    private String bankCode;
    private String bankName;
    private String slodName;
    private String idcardNo;
    private String phoneNo;
    /**
     * The region of the account-opening bank is kept as two separate identifiers, province first
     * and city second.
     */
    private String provinceId;
    private String cityId;
    /**
     * Branch id and branch name are independent strings; nothing here checks that they describe
     * the same branch.
     */
    private String bankBranchId;
    /**
     * bankCodeSimple sits beside bankCode as a second code; this class never derives either one
     * from the other.
     */
    private String bankCodeSimple;
    private String bankBranchName;

    public BindBankParam() {
    }

    /**
     * Arguments follow the field declaration order, so positional callers must keep it. Because
     * every argument is a string, swapping two of them, for example bankCode and bankCodeSimple,
     * still compiles and only shows up in the request content.
     */
    public BindBankParam(String bankNo, String bankCode, String bankName, String slodName, String idcardNo, String phoneNo, String provinceId, String cityId, String bankBranchId, String bankCodeSimple, String bankBranchName) {
        this.bankNo = bankNo;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.slodName = slodName;
        this.idcardNo = idcardNo;
        this.phoneNo = phoneNo;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.bankBranchId = bankBranchId;
        this.bankCodeSimple = bankCodeSimple;
        this.bankBranchName = bankBranchName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSlodName() {
        return slodName;
    }

    public void setSlodName(String slodName) {
        this.slodName = slodName;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public String getBankCodeSimple() {
        return bankCodeSimple;
    }

    public void setBankCodeSimple(String bankCodeSimple) {
        this.bankCodeSimple = bankCodeSimple;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

}
