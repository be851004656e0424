/*
 * Holds a bindCardToken and a value string as one request parameter pair. Both come from the one
 * constructor and can be replaced through setters; getters return the fields unchanged, including
 * null.
 */
package com.peltevex.wallet.card.model;

/**
 * 银行卡绑卡确认--请求参数
 */

public class BindCardConfireParams {

    private String bindCardToken;
    private String value;

    public BindCardConfireParams(String bindCardToken, String value) {
        this.bindCardToken = bindCardToken;
        this.value = value;
    }

    public String getBindCardToken() {
        return bindCardToken;
    }

    public void setBindCardToken(String bindCardToken) {
        this.bindCardToken = bindCardToken;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
