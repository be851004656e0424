/*
 * Same type, declared in this package, as the user module's UploadBean, passing path and type to
 * its constructor.
 */
package com.belnofen.common.model.bean;

/**
 * 同 common.user.model.bean.UploadBean
 */
public class UploadBean extends com.belnofen.common.common.user.model.bean.UploadBean {

    public UploadBean() {
    }

    public UploadBean(String path, String type) {
        super(path, type);
    }
}
