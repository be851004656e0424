/*
 * Process-wide static holder of common request fields, set through the two setters. phone_model
 * and time_stamp are computed once when the class initializes, so time_stamp stays fixed after
 * that; method_name and ip_address start null, and the rest start empty.
 */
package com.peltevex.wallet.library.net.request;

import android.os.Build;

/**
 * describe: 用来设置整个请求体中公共的参数部分
 */

public class CommonParamForPingAn {

    public static String method_name;
    public static String app_source = "";
    public static String phone_model = Build.MODEL;
    public static String time_stamp = String.valueOf(System.currentTimeMillis());
    public static String session_id = "";
    public static String system_version = "";
    public static String app_version = "";
    public static String ip_address;

    public static String mobile = "";
    public static String imei = "";

    public static void setCommonParamForPingAn(String systemVersion, String mobileParam, String imeiParam, String sessionId, String appVersion, String appSource) {
        system_version = systemVersion;
        mobile = mobileParam;
        imei = imeiParam;
        session_id = sessionId;
        app_version = appVersion;
        app_source = appSource;
    }

    /**
     * Updates only session_id, leaving the other fields as last set.
     */
    public static void setSessionId(String pSessionId) {
        session_id = pSessionId;
    }

}
