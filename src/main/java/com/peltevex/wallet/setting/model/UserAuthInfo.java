/*
 * Holds four string fields about the user's authentication state. Every getter passes its field
 * through StringUtils.nullToEmpty, while the setters, isSms and toString use the raw values.
 */
package com.peltevex.wallet.setting.model;

import com.peltevex.wallet.library.util.StringUtils;

public class UserAuthInfo {
    private String issms;
    private String requestno;
    private String bussinesstype;
    private String ledgerno;

    public String getIssms() {
        return StringUtils.nullToEmpty(issms);
    }

    public void setIssms(String issms) {
        this.issms = issms;
    }


    public String getRequestno() {
        return StringUtils.nullToEmpty(requestno);
    }

    public void setRequestno(String requestno) {
        this.requestno = requestno;
    }

    public String getBussinesstype() {
        return StringUtils.nullToEmpty(bussinesstype);
    }

    public void setBussinesstype(String bussinesstype) {
        this.bussinesstype = bussinesstype;
    }

    /**
     * 是否已经短信验证过
     */
    public boolean isSms() {
        // Compares against the raw field, so a null issms gives false rather than an exception,
        // and any value other than exactly "1" also gives false.
        if ("1".equals(issms)) {
            return true;
        }
        return false;
    }


    public String getLedgerNo() {
        return StringUtils.nullToEmpty(ledgerno);
    }

    public void setLedgerNo(String ledgerno) {
        this.ledgerno = ledgerno;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset one appears as null.
        return "UserAuthInfo{" +
                "issms='" + issms + '\'' +
                ", requestno='" + requestno + '\'' +
                ", bussinesstype='" + bussinesstype + '\'' +
                ", ledgerno='" + ledgerno + '\'' +
                '}';
    }
}
