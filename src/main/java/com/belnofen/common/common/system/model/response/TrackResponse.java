/*
 * Response with one amap string, returned as is by getAmap; nothing in this class sets it.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class TrackResponse extends BaseResponse {

    private String amap;

    public String getAmap() {
        return amap;
    }
}
