/*
 * Describes one bound bank card: the card, its electronic account, bank name, channel number,
 * status and platform id, all as strings. AcctInfo and BindCardData hold these in lists, and
 * AcctInfo treats the first entry as the account's card.
 */
package com.peltevex.car.user.model.bean;

import java.io.Serializable;

/**
 * Must stay Serializable because AcctInfo, itself Serializable, keeps an ArrayList of these.
 */
public class BankCardMsg  implements Serializable{
//    bindCard	绑定的银行卡
//    eleAccountNo	电子账户
//    bankName	所属银行
//    chanelNo	渠道号
//    eleStatus	账户状态
//    platformId	平台id
    private String bindCard;
    private String eleAccountNo;
    private String bankName;
    private String chanelNo;
    private String eleStatus;
    private String platformId;


    public String getEleAccountNo() {
        return eleAccountNo;
    }

    public void setEleAccountNo(String eleAccountNo) {
        this.eleAccountNo = eleAccountNo;
    }

    public String getBindCard() {
        return bindCard;
    }

    public void setBindCard(String bindCard) {
        this.bindCard = bindCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getChanelNo() {
        return chanelNo;
    }

    public void setChanelNo(String chanelNo) {
        this.chanelNo = chanelNo;
    }

    public String getEleStatus() {
        return eleStatus;
    }

    public void setEleStatus(String eleStatus) {
        this.eleStatus = eleStatus;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }
}
