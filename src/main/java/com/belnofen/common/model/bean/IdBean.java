/*
 * Serializable wrapper for one id string; the shown code never reads it back.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class IdBean implements Serializable {
    private String id;

    public IdBean() {
    }

    public IdBean(String id) {
        this.id = id;
    }
}
