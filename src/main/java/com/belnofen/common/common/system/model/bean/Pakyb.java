package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;

public class Pakyb implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }
}
