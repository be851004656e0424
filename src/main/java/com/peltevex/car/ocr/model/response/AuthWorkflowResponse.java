/*
 * Response holding one link string, read from the link key; it is null when that key is absent.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 电子签实名认证流程地址
 */
public class AuthWorkflowResponse extends BaseResponse {

    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
