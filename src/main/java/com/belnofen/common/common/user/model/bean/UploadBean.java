/*
 * Serializable pair of a path and a type string; the no-arg constructor leaves both null, and the
 * two-argument one sets them as given.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

/**
 * 待上传的图片：本地路径与图片类型
 */
public class UploadBean implements Serializable {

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
