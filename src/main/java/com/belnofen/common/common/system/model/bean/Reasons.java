package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;

public class Reasons implements Serializable {

    private String key;
    private String reasonMsg;
    private String reason;

    public String getKey() {
        return key;
    }

    public String getReasonMsg() {
        return reasonMsg;
    }

    public String getReason() {
        return reason;
    }
}
