/*
 * Serializable, read-only remark made of a type, a text and an image address, all null when not
 * filled.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class RemarkBean implements Serializable {

    private String remark_type;
    private String remark;
    private String remark_img_url;

    public String getRemark_type() {
        return remark_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark_img_url() {
        return remark_img_url;
    }
}
