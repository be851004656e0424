/*
 * Holds process-wide SDK settings in static fields: identifiers and a key, display and encryption
 * flags, the environment, asset hosts and an optional night-detection switch.
 * DetectionInitiator.initialize passes its config to the native init, and other code reads these
 * fields directly.
 */
package com.pingan.pabrlib;

import com.pingan.pabrlib.env.EnvConfig;

public class Global {
    //  调试TAG标签
    private static final String TAG = "PabrGlobal";

    public static String appId;
    public static String appKey;
    public static String deviceId;
    public static String systemId;

    @Deprecated
    public static boolean showHintDialog = true;
    public static boolean infoSecEncrypt;
    public static boolean isEnglish;

    public static boolean showGlareVideo;

    /**
     * Defaults to the prd environment; init receives the environment as an int.
     */
    public static EnvConfig envConfig = EnvConfig.prd;

    /**
     * Null until assigned, so readers must handle a missing host list.
     */
    public static String[] assetsHosts = null;

    /**
     * Night detection switch from the server configuration; null until configured.
     */
    public static NightDetect nightDetect;

    /**
     * Its toString prints the single flag, e.g. "NightDetect{isNightDetect=true}".
     */
    public static class NightDetect {
        public boolean isNightDetect;

        @Override
        public String toString() {
            return "NightDetect{isNightDetect=" + isNightDetect + '}';
        }
    }

    public native static void init(String appId, String appKey, String systemId, String deviceId, String[] certificates, boolean showDialog, int env,
                                   boolean enableLog, boolean logVisual, boolean showGlareVideo);


}
