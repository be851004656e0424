/*
 * Bundles the four card fields for a binding request. All four are public and set together by the
 * constructor, with no check on card number or mobile format.
 */
package com.peltevex.wallet.card.model;

/**
 * 平安绑卡参数
 */
public class BindCardParams {
    public String bankCardNo;
    public String bankName;
    public String bankId;
    public String bankCardMobile;

    public BindCardParams(String bankCardNo, String bankName, String bankId, String bankCardMobile) {
        this.bankCardNo = bankCardNo;
        this.bankName = bankName;
        this.bankId = bankId;
        this.bankCardMobile = bankCardMobile;
    }
}
