/*
 * A bound bank card held as four string fields. Every field has a getter, and all but
 * bankCardMobile also have a setter, so the mobile value changes only by writing the field
 * directly.
 */
package com.peltevex.wallet.card.model;

/**
 * 平安绑定的银行卡
 */
public class PACardInfo {
    /**
     * No masking or format check is done; getBankCardNo returns exactly what was stored.
     */
    private String bankCardNo;
    private String bankName;
    private String bankId;
    private String bankCardMobile;


    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankCardMobile() {
        return bankCardMobile;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
