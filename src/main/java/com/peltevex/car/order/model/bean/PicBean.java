/*
 * Holds one picture reference string with two boolean flags, isPicUrl and isOnSite, as a
 * serializable bean whose constructor sets all three.
 */
package com.peltevex.car.order.model.bean;

import java.io.Serializable;

public class PicBean implements Serializable {
    private String pic;
    private boolean isPicUrl;
    private boolean isOnSite;

    /**
     * There is no no-argument constructor, so callers must supply the string and both flags up
     * front.
     */
    public PicBean(String pic, boolean isPicUrl, boolean isOnSite) {
        this.pic = pic;
        this.isPicUrl = isPicUrl;
        this.isOnSite = isOnSite;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isPicUrl() {
        return isPicUrl;
    }

    public void setPicUrl(boolean picUrl) {
        isPicUrl = picUrl;
    }

    public boolean isOnSite() {
        return isOnSite;
    }

    public void setOnSite(boolean onSite) {
        isOnSite = onSite;
    }
}
