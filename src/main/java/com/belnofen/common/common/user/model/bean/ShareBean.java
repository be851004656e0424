/*
 * Mutable Serializable share payload with setters for the description, title, url and an int res.
 * Only the three strings have getters, so res can be written here but cannot be read back through
 * this class.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    private String des;
    private String title;
    private String url;
    private int res;

    public void setDes(String des) {
        this.des = des;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getDes() {
        return des;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
