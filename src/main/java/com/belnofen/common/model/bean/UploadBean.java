package com.belnofen.common.model.bean;

import java.io.Serializable;

public class UploadBean implements Serializable {

    private String type;
    private String path;
    private String path;
    private String type;

    public UploadBean() {
    }

    public UploadBean(String path, String type) {
        this.path = path;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
