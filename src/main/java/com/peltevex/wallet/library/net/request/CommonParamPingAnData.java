/*
 * Two process-wide static boolean flags, both false until set, readable and writable either
 * directly as public fields or through the static accessors.
 */
package com.peltevex.wallet.library.net.request;

/**
 * describe: 是否需要加上平安数据
 */

public class CommonParamPingAnData {

    public static boolean showPingAn;

    public static boolean showMs;

    public static boolean isShowPingAn() {
        return showPingAn;
    }

    public static void setShowPingAn(boolean showPingAn) {
        CommonParamPingAnData.showPingAn = showPingAn;
    }

    public static boolean isShowMs() {
        return showMs;
    }

    public static void setShowMs(boolean showMs) {
        CommonParamPingAnData.showMs = showMs;
    }
}
