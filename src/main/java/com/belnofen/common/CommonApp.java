/*
 * Holds the Application in a static field, and init starts the shared utilities, key-value
 * storage, URL environment, backend selection and route tables in that order. initDelay then
 * reports the privacy notice as shown and agreed to the AMap location client. It reads the same
 * static field, so it must run after init.
 */
package com.belnofen.common;

import android.app.Application;

import com.belnofen.common.base.MMKVUtils;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.UrlConfig;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.Utils;

/**
 * 公共模块初始化，持有应用的 Application
 */
public class CommonApp {

    private static Application sInstance;

    public static Application getInstance() {
        return sInstance;
    }

    /**
     * 在 Application.onCreate 中调用
     */
    public static void init(Application application) {
        sInstance = application;
        Utils.init(application);
        Toaster.init();
        MMKVUtils.instance().initMMKV(application);
        //网络环境
        UrlConfig.dealEv();
        NetConstant.pointAtBackend();
        // route tables, before the app's ARouter.init
        RouterManager.registerRouteTables();
    }

    /**
     * 用户同意隐私协议后再初始化的部分（高德定位合规）
     */
    public static void initDelay() {
        AMapLocationClient.updatePrivacyShow(sInstance, true, true);
        AMapLocationClient.updatePrivacyAgree(sInstance, true);
    }
}
