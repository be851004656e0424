/*
 * Generic envelope holding result_code, result_msg and a payload of type T. It only stores the
 * values, so comparing result_code with "200" is left to callers.
 */
package com.belnofen.common.model.http.base;

import java.io.Serializable;

/**
 * 旧接口的返回外壳：result_code 为 "200" 时 result 有效
 */
public class CommonResponse<T> implements Serializable {

    private String result_code;
    private String result_msg;
    private T result;

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getResult_msg() {
        return result_msg;
    }

    public void setResult_msg(String result_msg) {
        this.result_msg = result_msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
