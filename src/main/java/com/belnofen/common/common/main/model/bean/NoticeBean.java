/*
 * Serializable, read-only holder for one notice: its title, content, send date, an id and three
 * int flags. The flags isNew, popup and isTop are 0 when not filled, and the strings are null.
 */
package com.belnofen.common.common.main.model.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    private String title;
    private String content;
    private int isNew;
    private int id;
    private String notice;
    private int popup;
    private int isTop;
    private String sendDate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    public int getPopup() {
        return popup;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getSendDate() {
        return sendDate;
    }
}
