/*
 * Reflection helpers. They read the WithDataBinding annotation from an activity class, set or read
 * fields by name, and fetch the app's PackageInfo. Most lookup failures become default results:
 * true, -1, null, or a printed stack trace. getField instead walks up the superclass chain and
 * throws a RuntimeException when no class declares the field.
 */
package com.peltevex.wallet.library.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.peltevex.wallet.library.app.annotation.WithDataBinding;

import java.lang.reflect.Field;

/**
 * Description:反射相关工具类
 */
public class ReflectUtils {
    /**
     * An unannotated class makes getAnnotation return null. The NullPointerException from
     * bind.value() is caught, so such activities default to true.
     */
    public static <T extends AppCompatActivity> boolean withDataBinding(T activity) {
        try {
            Class<?> clz = activity.getClass();
            WithDataBinding bind = clz.getAnnotation(WithDataBinding.class);
            return bind.value();
        } catch (Exception e) {
            return true;
        }
    }

    public static <T> void setFiledValue(T mBinding, String name, Object value) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses. A
            // missing field or a value of the wrong type is printed and ignored.
            Field field = mBinding.getClass().getDeclaredField(name);
            boolean wasAccessible = field.isAccessible();
            field.setAccessible(true);
            field.set(mBinding, value);
            field.setAccessible(wasAccessible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Field getField(Class<?> clz, String name) {
        Class<?> current = clz;
        while (true) {
            try {
                return current.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                current = current.getSuperclass();
                if (current == null) {
                    throw new RuntimeException("Field '" + name + "' not found on class " + clz);
                }
            }
        }
    }

    /**
     * Reads the int field mLoadMoreStatus from obj's class or any superclass. Returns -1 when the
     * field is absent or unreadable. A null obj also gives -1, because its NullPointerException is
     * caught.
     */
    public static int getLoadMoreStatus(Object obj) {
        Field field = null;
        try {
            field = ReflectUtils.getField(obj.getClass(), "mLoadMoreStatus");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getField never returns null, so field is null only when the catch above ran.
        if (field == null) {
            return -1;
        }
        field.setAccessible(true);
        int status = -1;
        try {
            status = field.getInt(obj);
        } catch (IllegalAccessException e) {
            status = -1;
        } finally {
            field.setAccessible(false);
        }
        return status;
    }

    public static PackageInfo getPackageInfo(Context c) {

        try {
            // Flags 0 asks for the basic package info only; any failure gives null.
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

}
