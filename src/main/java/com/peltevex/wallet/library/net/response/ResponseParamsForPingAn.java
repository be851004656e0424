/*
 * Gson-populated wrapper for a plain JSON response whose fields match the result_code, result_msg
 * and result keys. Callers read the payload through getResult after checking isSuccess.
 */
package com.peltevex.wallet.library.net.response;

/**
 * 平安见证宝接口（ycp/cuser-server/wallet/*）的返回包装：明文JSON
 * {"result_code":"0","result_msg":"...","result":{...}}
 */
public class ResponseParamsForPingAn<T> {

    /**
     * 成功的结果码
     */
    public static final String SUCCESS_CODE = "0";

    private String result_code;
    private String result_msg;
    private T result;

    public boolean isSuccess() {
        // Comparing from the constant's side means a missing result_code yields false instead of
        // throwing.
        return SUCCESS_CODE.equals(result_code);
    }

    public String getResult_code() {
        return result_code;
    }

    public String getResult_msg() {
        return result_msg;
    }

    public T getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "ResponseParamsForPingAn{" +
                "result_code='" + result_code + '\'' +
                ", result_msg='" + result_msg + '\'' +
                ", result=" + result +
                '}';
    }
}
