/*
 * Serializable holder of a msg string and an int auditStatus, which reads 0 when unset.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class ValidityTerm implements Serializable {

    private String msg;
    private int auditStatus;

    public String getMsg() {
        return msg;
    }

    public int getAuditStatus() {
        return auditStatus;
    }
}
