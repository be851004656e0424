/*
 * Serializable pair of an int status and a remark. The status is 0 and the remark is null when not
 * filled.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class CloseStatusInfo implements Serializable {

    private int status;
    private String remark;

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
