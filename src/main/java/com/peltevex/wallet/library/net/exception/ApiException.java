/*
 * Runtime exception for API parse, signature and decryption failures, built either from one of the
 * message constants here, which leaves code 0, or from a numeric code such as NULL_DATA with the
 * fixed message "ApiException".
 */
package com.peltevex.wallet.library.net.exception;

/**
 * describe: api异常解析
 */

public class ApiException extends RuntimeException {

    public static final int NULL_DATA = 1001;

    public static final String NULL_RESPONSE = "解析成功后结果为空对象";
    public static final String NULL_KEY = "有data，但没有key";
    public static final String NULL_SIGN = "签名为空";
    public static final String VERIFY_SIGNATURE_FAILURE = "验证签名失败";

    public static final String KEY_DECRYPT_ERROR = "key解密失败";
    public static final String DATA_DECRYPT_ERROR = "data解密失败";

    private int code;

    public int getCode() {
        return code;
    }

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(int code) {
        super("ApiException");
        this.code = code;
    }

}
