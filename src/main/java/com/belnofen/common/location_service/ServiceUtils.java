/*
 * Helpers for the location service. A broadcast built from getCloseBrodecastIntent matches
 * getCloseServiceFilter because both use one action string, and a CloseServiceReceiver registered
 * with that filter stops its service. The other helpers pin an implicit service Intent to its
 * single match, check whether LocationService is among running services, and write text to a file
 * in the app's external files folder.
 */
package com.belnofen.common.location_service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import com.belnofen.common.utils.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * 定位服务工具：运行状态、显式 Intent、关闭广播、日志文件
 */
public class ServiceUtils {

    public static final String CLOSE_BRODECAST_INTENT_ACTION_NAME = "com.belnofen.common.location_service.CloseService";

    public static Intent getCloseBrodecastIntent() {
        return new Intent(CLOSE_BRODECAST_INTENT_ACTION_NAME);
    }

    public static IntentFilter getCloseServiceFilter() {
        return new IntentFilter(CLOSE_BRODECAST_INTENT_ACTION_NAME);
    }

    /**
     * 收到关闭广播时停止服务
     */
    public static class CloseServiceReceiver extends BroadcastReceiver {

        private final Service mService;

        public CloseServiceReceiver(Service service) {
            this.mService = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver built with a null service takes the broadcast and does nothing.
            if (mService != null) {
                mService.stopSelf();
            }
        }
    }

    /**
     * 隐式 Intent 转成只匹配一个服务的显式 Intent；找不到或不唯一时返回原 Intent
     */
    public static Intent getExplicitIntent(Context context, Intent implicitIntent) {
        // An Intent that already names a component comes back unchanged, without querying the
        // package manager.
        if (implicitIntent.getComponent() != null) {
            return implicitIntent;
        }
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentServices(implicitIntent, 0);
        // No match, or two or more (say, two apps declaring the same action), leaves the Intent
        // implicit, so the caller still gets an Intent but not a pinned one.
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return implicitIntent;
        }
        ResolveInfo info = resolveInfo.get(0);
        // The copy keeps the original action and extras, and it is pinned to the one match by
        // package and class name.
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        return explicitIntent;
    }

    public static boolean isLocationServiceRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        // Integer.MAX_VALUE asks for every running service. The match is on the exact class name
        // of LocationService, so a subclass would not count.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (LocationService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 追加/覆盖写入应用外部文件目录下的文本文件
     */
    public static void saveFile(String text, String fileName, boolean append) {
        File dir = com.belnofen.common.CommonApp.getInstance().getExternalFilesDir(null);
        // With no external files folder, for example when storage is not mounted, the text is
        // dropped without an error.
        if (dir == null) return;
        // If append is false, the file is truncated first. Each call adds a trailing newline, so
        // successive appends land on separate lines. Write errors are logged, not thrown.
        try (FileWriter writer = new FileWriter(new File(dir, fileName), append)) {
            writer.write(text);
            writer.write("\n");
        } catch (IOException e) {
            Logger.e("saveFile", e.getMessage());
        }
    }
}
