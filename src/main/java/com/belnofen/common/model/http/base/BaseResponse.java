/*
 * Common response fields: code is kept as a string alongside message, and success is decided by
 * the numeric value of code.
 */
package com.belnofen.common.model.http.base;

import java.io.Serializable;

/**
 * 接口返回的公共字段 code、message；没有 code 的成功返回按 0 处理
 */
public class BaseResponse implements Serializable {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = String.valueOf(code);
    }

    /**
     * Null or empty code counts as 0, and text that is not an integer counts as -1. For example,
     * "200" gives 200, so isSuccess is false, while a missing code gives 0 and succeeds.
     */
    public int getIntCode() {
        try {
            return code == null || code.isEmpty() ? 0 : Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 当业务成功时返回true
     */
    public boolean isSuccess() {
        return getIntCode() == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
