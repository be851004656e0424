/*
 * System helpers: opening the dialer, reading the app version and device id, and a reflective
 * field copy between objects. copyProperties walks the source's class chain and, for each field,
 * uses findField to look up a same-named field in the target's chain. It copies only when that
 * target field can hold the value.
 */
package com.belnofen.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * 系统相关工具
 */
public class SystemUtils {

    /**
     * 打开拨号界面
     */
    public static void call(Context context, String phone) {
        if (StringUtils.isBlank(phone)) {
            Toaster.showShortToast("电话号码为空");
            return;
        }
        // ACTION_DIAL only shows the number in the dialer, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 把 source 中与 target 同名同类型的字段值拷给 target，ignore 中的字段不拷
     */
    public static void copyProperties(Object source, Object target, String... ignore) {
        if (source == null || target == null) return;
        List<String> ignores = Arrays.asList(ignore);
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field from : c.getDeclaredFields()) {
                if (Modifier.isStatic(from.getModifiers()) || ignores.contains(from.getName())) continue;
                Field to = findField(target.getClass(), from.getName());
                // Assignability is by declared type. int to int or Integer to Number is copied,
                // but int to long, or a final target field, is skipped.
                if (to == null || Modifier.isStatic(to.getModifiers()) || Modifier.isFinal(to.getModifiers())
                        || !to.getType().isAssignableFrom(from.getType())) continue;
                try {
                    from.setAccessible(true);
                    to.setAccessible(true);
                    // Values are copied by reference. If a source class and its superclass declare
                    // the same name, both write one target field and the superclass value, visited
                    // later, remains.
                    to.set(target, from.get(source));
                } catch (IllegalAccessException e) {
                    Logger.e("copyProperties", e.getMessage());
                }
            }
        }
    }

    private static Field findField(Class<?> c, String name) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                // The most-derived declaration wins when several classes in the chain use the
                // name.
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
