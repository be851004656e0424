/*
 * Plain holder for a server error code, its message and an optional data string. The two-argument
 * constructor leaves data null, which toString prints as null.
 */
package com.peltevex.wallet.library.net.response;

/**
 * 业务错误：服务器返回的错误码、提示文案和（解密后的）数据
 */
public class BizMsg {

    public int code;
    public String msg;
    public String data;

    public BizMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public BizMsg(int code, String msg, String data) {
        this(code, msg);
        this.data = data;
    }

    @Override
    public String toString() {
        return "BizMsg{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
