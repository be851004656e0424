/*
 * Plain holder for a banner entry's picture key, picture URL, redirect URL, web title and content
 * text. Each is a string exposed through a getter and setter, and the snake-case names match the
 * keys in the sample comment on the fields.
 */
package com.belnofen.common.model.bean;

public class BannerBean {
    /**
     * picture_key : banner.jpg
     * picture_url : 123
     * redirect_url : 456
     * web_title : 789
     * content : 101112
     */

    private String picture_key;
    private String picture_url;
    /**
     * No value is checked or defaulted; fields that are never set stay null.
     */
    private String redirect_url;
    private String web_title;
    private String content;


    public String getPicture_key() {
        return picture_key;
    }

    public void setPicture_key(String picture_key) {
        this.picture_key = picture_key;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public String getWeb_title() {
        return web_title;
    }

    public void setWeb_title(String web_title) {
        this.web_title = web_title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
