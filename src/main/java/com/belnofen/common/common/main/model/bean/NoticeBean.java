package com.belnofen.common.common.main.model.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    private String title;
    private String content;
    private String isNew;
    private String id;
    private String notice;
    private String popup;
    private String isTop;
    private String sendDate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    public String getPopup() {
        return popup;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getSendDate() {
        return sendDate;
    }
}
