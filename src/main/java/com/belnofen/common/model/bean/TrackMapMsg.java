/*
 * Serializable holder of four strings: service, terminal, tracking and key.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class TrackMapMsg implements Serializable {

    private String service;
    private String terminal;
    private String tracking;
    private String key;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getTracking() {
        return tracking;
    }

    public void setTracking(String tracking) {
        this.tracking = tracking;
    }

    public String getKey() {
        // Unlike the other getters, a null key reads as an empty string, so callers never get null
        // here even though setKey accepts null.
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
