/*
 * Holds a bank card's details as plain strings: card number, bank name and code, address, province
 * and cities, mobile, card id, an agreement field and a pay password. Most getters pass their
 * field through StringUtils.nullToEmpty, while getPaypassword returns the raw field. getBankAbb
 * derives an abbreviation from the bank name through BankUtils. toString lists every field except
 * paypassword, printing raw values.
 */
package com.peltevex.wallet.card.model;

import com.peltevex.wallet.library.util.BankUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class CardInfo {


    /**
     * Every field stays null until its setter is called, since only the implicit default
     * constructor exists.
     */
    private String bankcardno;//银行卡号
    private String bankaddress;//开户地址
    private String bankname;//开户银行名称
    private String bankcode;//开户行代码
    /**
     * bankcity and city are separate fields with separate accessors; setting one does not change
     * the other.
     */
    private String bankcity;//开户城市
    private String bankmobile;//银行手机号
    private String bankcardid;//卡id
    private String province;//开户省份
    private String city;//开户城市
    /**
     * Kept as a string rather than a boolean, so it holds whatever text the caller stored.
     */
    private String isagreetreaty;//是否同意协议
    private String paypassword;//交易密码

    public String getBankcardno() {
        return StringUtils.nullToEmpty(bankcardno);
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public String getBankaddress() {
        return StringUtils.nullToEmpty(bankaddress);
    }

    public void setBankaddress(String bankaddress) {
        this.bankaddress = bankaddress;
    }

    public String getBankname() {
        return StringUtils.nullToEmpty(bankname);
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankcode() {
        return StringUtils.nullToEmpty(bankcode);
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    /**
     * Goes through getBankname rather than the field, so BankUtils receives the nullToEmpty result
     * instead of a raw null.
     */
    public String getBankAbb() {
        return BankUtils.getBankAbbreviation(getBankname());
    }

    public String getBankcity() {
        return StringUtils.nullToEmpty(bankcity);
    }

    public void setBankcity(String bankcity) {
        this.bankcity = bankcity;
    }

    public String getBankmobile() {
        return StringUtils.nullToEmpty(bankmobile);
    }

    public void setBankmobile(String bankmobile) {
        this.bankmobile = bankmobile;
    }

    public String getBankcardid() {
        return StringUtils.nullToEmpty(bankcardid);
    }

    public void setBankcardid(String bankcardid) {
        this.bankcardid = bankcardid;
    }

    public String getProvince() {
        return StringUtils.nullToEmpty(province);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return StringUtils.nullToEmpty(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIsagreetreaty() {
        return StringUtils.nullToEmpty(isagreetreaty);
    }

    public void setIsagreetreaty(String isagreetreaty) {
        this.isagreetreaty = isagreetreaty;
    }

    /**
     * Unlike the other getters this one skips nullToEmpty, so it returns null when no password was
     * set.
     */
    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    @Override
    public String toString() {
        // paypassword is left out of this string; the other fields appear raw, so an unset one
        // prints as "null".
        return "CardInfo{" +
                "bankcardno='" + bankcardno + '\'' +
                ", bankaddress='" + bankaddress + '\'' +
                ", bankname='" + bankname + '\'' +
                ", bankcode='" + bankcode + '\'' +
                ", bankcity='" + bankcity + '\'' +
                ", bankmobile='" + bankmobile + '\'' +
                ", bankcardid='" + bankcardid + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", isagreetreaty='" + isagreetreaty + '\'' +
                '}';
    }

}
