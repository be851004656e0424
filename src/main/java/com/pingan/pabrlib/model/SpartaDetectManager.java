/*
 * Process-wide holder of a SpartaDetectConfig whose tryDetect only writes debug log lines,
 * depending on config.biometric and Global.nightDetect.
 */
package com.pingan.pabrlib.model;

import com.pingan.pabrlib.BuildConfig;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.util.Log;

public class SpartaDetectManager {


    private static final String TAG = "SpartaDetectManager";

    private SpartaDetectConfig config;

    private SpartaDetectManager() {
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, since class
     * initialization runs only once.
     */
    private static class Holder {
        private static SpartaDetectManager instance = new SpartaDetectManager();
    }

    public static SpartaDetectManager getInstance() {
        return Holder.instance;
    }

    /**
     * Returns this so calls can be chained, e.g. getInstance().init(config).tryDetect().
     */
    public SpartaDetectManager init(SpartaDetectConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Does nothing until init has stored a non-null config.
     */
    public void tryDetect() {
        if (config != null) {
            if (config.biometric != null && BuildConfig.debuggable) {
                if (BuildConfig.debuggable) {
                    Log.d(TAG, "tryDetect: 开启生物3%");
                }
            }
            if (Global.nightDetect != null&&Global.nightDetect.isNightDetect) {
                if (BuildConfig.debuggable&&Log.isShow) {
                    Log.d(TAG, "tryDetect: start night detect:"+Global.nightDetect);
                }
            }
        }
    }
}
