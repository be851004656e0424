/*
 * Response exposing one flag, is_transiting, stored as a string and read as a boolean.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

public class OrderStateResponse extends BaseResponse {
    /**
     * True only for exactly "1"; null, blank, "0" or "true" all give false.
     */
    public boolean getIs_transiting() {
        return StringUtils.isNotBlank(is_transiting) && is_transiting.equals("1");
    }

    public void setIs_transiting(String is_transiting) {
        this.is_transiting = is_transiting;
    }

    private String is_transiting;


}
