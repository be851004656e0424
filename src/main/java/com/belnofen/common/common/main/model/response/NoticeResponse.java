package com.belnofen.common.common.main.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class NoticeResponse extends BaseResponse {

    private String title;
    private String content;
    private String isTop;
    private String isNew;
    private String sendDate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getSendDate() {
        return sendDate;
    }
}
