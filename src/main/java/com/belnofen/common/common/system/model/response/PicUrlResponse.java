/*
 * Response with one url string; the field is package-private, so classes in this package can read
 * it directly.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class PicUrlResponse extends BaseResponse {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
