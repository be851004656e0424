/*
 * Holds the result of a card-binding call: the response code and message, whether an SMS code is
 * needed, the bind status and the resulting card list.
 */
package com.peltevex.car.user.model.bean;

import java.util.ArrayList;

public class BindCardData {
    /**
     * A string flag: "1" means an SMS verification code is required and "0" means it is not; no
     * other values are checked here.
     */
    private String needCode;//是否需要短信验证码,0-不需要,1-需要
    private String rspCode;//接口返回的响应码
    private String rspMsg;

    public String getNeedCode() {
        return needCode;
    }

    public void setNeedCode(String needCode) {
        this.needCode = needCode;
    }

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    public ArrayList<BankCardMsg> getBankList() {
        return bankList;
    }

    public void setBankList(ArrayList<BankCardMsg> bankList) {
        this.bankList = bankList;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    private  ArrayList<BankCardMsg> bankList;
    private String bindStatus;
}
