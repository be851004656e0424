/*
 * Derives a success flag from the base response code.
 */
package com.peltevex.car.login.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

public class DefaultResponse extends BaseResponse {

    /**
     * True only when the code is non-blank and not "2": "0" gives true, while "2" or a blank code
     * gives false.
     */
    public boolean getResult_code() {
        return StringUtils.isNotBlank(getCode()) && !getCode().equals("2");
    }

    public boolean isSuccess() {
        return getResult_code();
    }
}
