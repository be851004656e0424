/*
 * Per-request switches and text for error toasts.
 */
package com.peltevex.wallet.library.fetch.config;

/**
 * 错误提示的策略
 */

public class ErrorTintStrategy {
    public static final String DEFAULT_ERROR_TINT = "网络请求失败";
    public static final String NO_DEFAULT_ERROR_TINT = "无网络连接";
    public static final String DEFAULT_BIZ_ERROR_TINT = "系统发生未知错误，错误码";

    public boolean disableErrorTint;//关闭网络错误提示
    public boolean disableBizErrorTint;//关闭系统错误提示
    public String errorTintText = DEFAULT_ERROR_TINT;

    /**
     * Appends the code to the default business error prefix, so code 500 gives the prefix followed
     * by "500".
     */
    public static String bizErrorTint(int code) {
        return DEFAULT_BIZ_ERROR_TINT + code;
    }

}
