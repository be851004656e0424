/*
 * Serializable pair of id_number and full_name strings, each returned by its getter.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class IdcardBean implements Serializable {

    private String id_number;
    private String full_name;

    public String getId_number() {
        return id_number;
    }

    public String getFull_name() {
        return full_name;
    }
}
