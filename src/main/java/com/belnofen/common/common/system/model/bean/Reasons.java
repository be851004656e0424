/*
 * Serializable holder pairing a key with one message string and a list of reason strings;
 * getReason returns that list itself, not a copy.
 */
package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Reasons implements Serializable {

    private String key;
    private String reasonMsg;
    private ArrayList<String> reason;

    public String getKey() {
        return key;
    }

    public String getReasonMsg() {
        return reasonMsg;
    }

    public ArrayList<String> getReason() {
        return reason;
    }
}
