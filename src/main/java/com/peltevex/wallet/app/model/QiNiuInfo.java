/*
 * Holds the upload token from the token request; getQntoken turns a null token into an empty
 * string, while toString shows the raw value.
 */
package com.peltevex.wallet.app.model;

import com.peltevex.wallet.library.util.StringUtils;

public class QiNiuInfo {

    private String qntoken;

    public String getQntoken() {
        return StringUtils.nullToEmpty(qntoken);
    }

    public void setQntoken(String qntoken) {
        this.qntoken = qntoken;
    }

    @Override
    public String toString() {
        return "QiNiuInfo{" +
                "qntoken='" + qntoken + '\'' +
                '}';
    }
}
