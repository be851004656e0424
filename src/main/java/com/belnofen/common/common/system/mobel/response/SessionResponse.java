/*
 * Response carrying one session_id string, returned by getSession_id; nothing in this class
 * assigns it.
 */
package com.belnofen.common.common.system.mobel.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class SessionResponse extends BaseResponse {

    private String session_id;

    public String getSession_id() {
        return session_id;
    }
}
