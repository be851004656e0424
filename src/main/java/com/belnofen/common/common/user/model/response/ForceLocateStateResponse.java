/*
 * Response carrying one int value, read through getValue; it is 0 if never assigned.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class ForceLocateStateResponse extends BaseResponse {

    private int value;

    public int getValue() {
        return value;
    }
}
