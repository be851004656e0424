package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class CloseStatusInfo implements Serializable {

    private String status;
    private String remark;

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
