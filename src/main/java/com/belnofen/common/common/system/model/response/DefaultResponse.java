/*
 * Response whose success depends only on its code: non-blank and not "2".
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

public class DefaultResponse extends BaseResponse {
    /**
     * For example, code "0" gives true, "2" gives false, and null or blank gives false.
     */
    public boolean getResult_code() {
        return StringUtils.isNotBlank(getCode()) && !getCode().equals("2");
    }

    /**
     * 当业务成功时返回true
     */
    @Override
    public boolean isSuccess() {
        return getResult_code();
    }
}
