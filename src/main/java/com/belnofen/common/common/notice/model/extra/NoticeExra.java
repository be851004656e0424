package com.belnofen.common.common.notice.model.extra;

import java.io.Serializable;

public class NoticeExra implements Serializable {

    private String id;

    public NoticeExra() {
    }

    public NoticeExra(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
