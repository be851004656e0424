/*
 * Response carrying one id string, read through getId; nothing here assigns it.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class IdResponse extends BaseResponse {

    private String id;

    public String getId() {
        return id;
    }
}
