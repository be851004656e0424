/*
 * Holds one account-info response as plain strings and lists: the response code, the available,
 * total and frozen balances, the holder name, phone, open status, card number, the bound-card
 * list, the trade-password flag and a balance-query list. Amounts stay as the strings received, so
 * any arithmetic needs parsing by the caller. It implements Serializable, so every field,
 * including the list elements, must be serializable for the object to serialize. The primary card
 * is derived from bankList rather than from a separately stored card.
 */
package com.peltevex.car.user.model.bean;

import com.peltevex.car.user.model.response.BalQryItemBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each field is null until its setter runs, and no constructor fills any of them.
 */
public class AcctInfo implements Serializable{

    //平台返回的响应码
    private String rspCode;
    //账户可用余额
    private String res_amount;
    //电子账户资金总额
    private String accAmount;
    //电子账户冻结金额
    private String freeze_amount;
    //  电子账户姓名
    private String cusName;

    //UC混合平台：手机号
    private String phone;
    //电子账户开户状态
    private String eleStaus;
    //UC混合平台：银行卡号
    private String cardNo;

    //UC混合平台：返回银行卡列表
    private ArrayList<BankCardMsg> bankList;
    /**
     * UC混合平台：返回是否有交易密码
     * 是否设置交易密码0-未设置,1-已设置
     */
    private  String transPwdFlag;


    /**
     * Returns the first entry of bankList as the account's card; a null or empty list yields null,
     * so callers must check before reading card fields. For a list [A, B] the result is A, and the
     * bankCardMsg field is not consulted.
     */
    public BankCardMsg getBankCardMsg() {
        if(bankList!=null&&bankList.size()>0){
            return bankList.get(0);

        }else{
            return null;
        }

    }

    public void setBankCardMsg(BankCardMsg bankCardMsg) {
        this.bankCardMsg = bankCardMsg;
    }

    private BankCardMsg bankCardMsg;

    public ArrayList<BankCardMsg> getBankList() {
        return bankList;
    }

    public void setBankList(ArrayList<BankCardMsg> bankList) {
        this.bankList = bankList;
    }

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRes_amount() {
        return res_amount;
    }

    public void setRes_amount(String res_amount) {
        this.res_amount = res_amount;
    }

    public String getAccAmount() {
        return accAmount;
    }

    public void setAccAmount(String accAmount) {
        this.accAmount = accAmount;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEleStaus() {
        return eleStaus;
    }

    public void setEleStaus(String eleStaus) {
        this.eleStaus = eleStaus;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTransPwdFlag() {
        return transPwdFlag;
    }

    public void setTransPwdFlag(String transPwdFlag) {
        this.transPwdFlag = transPwdFlag;
    }

    /**
     * Declared after the other accessors but serialized like the rest; null until setBalQryList is
     * called.
     */
    private ArrayList<BalQryItemBean> balQryList;

    public ArrayList<BalQryItemBean> getBalQryList() {
        return balQryList;
    }

    public void setBalQryList(ArrayList<BalQryItemBean> balQryList) {
        this.balQryList = balQryList;
    }
}
