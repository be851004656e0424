/*
 * Runtime exception carrying a BizMsg; it passes no message to its superclass, so getMessage
 * returns null.
 */
package com.peltevex.wallet.library.net.exception;

import com.peltevex.wallet.library.net.response.BizMsg;

/**
 * describe: 业务的异常，携带业务信息
 */

public class BusinessException extends RuntimeException {

    private BizMsg bizMsg;

    public BusinessException(BizMsg bizMsg) {
        this.bizMsg = bizMsg;
    }

    public BizMsg getBizMsg() {
        return bizMsg;
    }
}
