/*
 * Read-only Serializable holder for the card number and issuing authority as strings, plus two
 * lists read by fixed position. A caller must check that a list is non-null and has both entries
 * before reading index 0 or 1. getPictures and getValidity_period return the stored lists
 * themselves.
 */
package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 身份证：pictures 为 [人像面, 国徽面]，validity_period 为 [开始, 结束]
 */
public class IdentityCard implements Serializable {

    private String number;
    private String license_authority;
    private ArrayList<String> pictures;
    private ArrayList<String> validity_period;

    public String getNumber() {
        return number;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public ArrayList<String> getPictures() {
        return pictures;
    }

    public ArrayList<String> getValidity_period() {
        return validity_period;
    }
}
