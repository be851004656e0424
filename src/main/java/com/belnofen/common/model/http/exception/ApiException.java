/*
 * Unchecked exception carrying a backend error code and message; msg also goes to super, so
 * getMessage returns it.
 */
package com.belnofen.common.model.http.exception;

/**
 * 接口返回的业务错误
 */
public class ApiException extends RuntimeException {

    private final String code;
    private final String msg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
