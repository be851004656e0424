/*
 * Response for a single notice: title, content and send date as strings, and top and new flags as
 * ints. Everything is exposed through getters only, and the int flags default to 0 when absent.
 */
package com.belnofen.common.common.main.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class NoticeResponse extends BaseResponse {

    private String title;
    private String content;
    private int isTop;
    private int isNew;
    private String sendDate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getSendDate() {
        return sendDate;
    }
}
