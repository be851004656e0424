/*
 * Detects two conditions: the app running inside a listed app-cloning host, judged from its
 * private files path, and the mock-location developer setting being switched on.
 */
package com.belnofen.common.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 模拟定位、多开环境检测
 */
public class MockUtil {

    //常见多开/虚拟化宿主
    private static final String[] VIRTUAL_HOSTS = {"com.lbe.parallel", "com.excelliance.dualaid", "com.lody.virtual",
            "com.qihoo.magic", "com.bly.dkplat", "io.va.exposed", "com.doubleagent"};

    /**
     * 运行在多开宿主中：私有目录在宿主的目录下
     */
    public static boolean isRunInVirtual(Context context) {
        String path = context.getFilesDir().getAbsolutePath();
        for (String host : VIRTUAL_HOSTS) {
            if (path.contains(host)) return true;
        }
        return false;
    }

    /**
     * 开发者选项里打开了模拟位置
     */
    public static boolean isSelectedMoniLocal(Context context) {
        // A missing setting reads as 0, meaning not enabled.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, 0) != 0;
    }
}
