/*
 * Response that reports whether an order is currently in transit.
 */
package com.belnofen.common.common.system.mobel.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

public class OrderStateResponse extends BaseResponse {

    private String is_transiting;

    /**
     * Returns true only when the raw value is exactly "1". Null, blank, "0" or any other text
     * yields false.
     */
    public boolean getIs_transiting() {
        return StringUtils.isNotBlank(is_transiting) && is_transiting.equals("1");
    }

    public void setIs_transiting(String is_transiting) {

    }
}
