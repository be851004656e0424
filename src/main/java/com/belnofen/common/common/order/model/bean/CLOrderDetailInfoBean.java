/*
 * Serializable, read-only holder of an id, a name and a mobile number, all strings that stay null
 * when not filled.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class CLOrderDetailInfoBean implements Serializable {

    private String id;
    private String name;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
