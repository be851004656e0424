/*
 * Result of the PA transfer call: whether a further verification step is required, a token, a
 * message and a verification mode.
 */
package com.peltevex.wallet.transfer.model;

public class ResponseTransferPA {

    private boolean requireVerify ;
    private String token;
    private String msg;
    /**
     * An int, so it reads 0 when never set.
     */
    private int verifyMode;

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
     * The only constructor needs requireVerify and token; msg starts as null and verifyMode as 0.
     */
    public ResponseTransferPA(boolean requireVerify, String token) {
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
