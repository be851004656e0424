/*
 * Reply payload of the withdrawal request: a verification flag and mode, a message and a token.
 */
package com.peltevex.wallet.drawcash.model;

public class DrawCashPAResp {

    private boolean requireVerify;

    private int verifyMode;

    private String msg;

    private String token;

    public int getVerifyMode() {
        return verifyMode;
    }

    public void setVerifyMode(int verifyMode) {
        this.verifyMode = verifyMode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The only constructor sets just requireVerify and token, so verifyMode stays 0 and msg stays
     * null until their setters run. There is no no-argument constructor.
     */
    public DrawCashPAResp(boolean requireVerify, String token) {
        this.requireVerify = requireVerify;
        this.token = token;
    }

    public boolean isRequireVerify() {
        return requireVerify;
    }

    public void setRequireVerify(boolean requireVerify) {
        this.requireVerify = requireVerify;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
