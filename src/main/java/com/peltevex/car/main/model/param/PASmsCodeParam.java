/*
 * Request body holding the entered SMS code and, optionally, the record token from the send-code
 * step.
 */
package com.peltevex.car.main.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class PASmsCodeParam extends BaseParam {

    private String smsCode;
    private String recordToken;

    /**
     * Leaves recordToken null.
     */
    public PASmsCodeParam(String smsCode) {
        this.smsCode = smsCode;
    }

    public PASmsCodeParam(String smsCode, String recordToken) {
        this.smsCode = smsCode;
        this.recordToken = recordToken;
    }
}
