package com.belnofen.common.common.notice.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class NoticeExra extends BaseExtra {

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
