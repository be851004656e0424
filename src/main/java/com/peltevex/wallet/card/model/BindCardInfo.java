/*
 * Result of a card binding: license, verifyMode and msg are read-only, while token and smsCode
 * also have setters, so callers can fill those two after the object exists.
 */
package com.peltevex.wallet.card.model;

/**
 * 绑卡结果（短信验证token）
 */
public class BindCardInfo {
    private String license;
    /**
     * A plain int with no named constants here; it is zero when absent.
     */
    private int verifyMode;
    private String token;
    private String smsCode;
    private String msg;


    public String getLicense() {
        return license;
    }

    public int getVerifyMode() {
        return verifyMode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getMsg() {
        return msg;
    }
}
