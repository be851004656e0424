/*
 * A success flag plus message text, read through getters; success defaults to false.
 */
package com.peltevex.wallet.setting.model;

/**
 * 操作结果
 */
public class ResultResponse {
    private boolean success;
    private String msg;


    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
