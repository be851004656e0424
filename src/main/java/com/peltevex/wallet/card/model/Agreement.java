/*
 * Holds a single url string with read access only; it is null unless filled.
 */
package com.peltevex.wallet.card.model;

/**
 * 需要签章的协议
 */
public class Agreement {
    private String url;


    public String getUrl() {
        return url;
    }
}
