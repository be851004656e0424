/*
 * Pairs tip text with an int rawId; the constructor takes rawId first, then the text, and setters
 * allow changing either later.
 */
package com.pingan.pabrlib.model;

public class Tip {
    public String textTips;
    public int rawId;

    public Tip(int rawId, String textTips) {
        this.textTips = textTips;
        this.rawId = rawId;
    }

    public void setTextTips(String textTips) {
        this.textTips = textTips;
    }

    public void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public String getTextTips() {
        return textTips;
    }

    public int getRawId() {
        return rawId;
    }
}
