/*
 * Response that exposes url, type and msg through getters alone; nothing in this class assigns
 * them.
 */
package com.belnofen.common.common.centerservie.model;

import com.belnofen.common.model.http.base.BaseResponse;

public class ApplyUrlResponse extends BaseResponse {

    private String url;
    private int type;
    private String msg;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
