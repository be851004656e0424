package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class UploadBean implements Serializable {

    private String type;
    private String path;

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
