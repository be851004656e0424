/*
 * Process-wide list of live Activities that callers register and unregister. finishActivity prunes
 * entries that are already finishing or destroyed while finishing every match of the exact class.
 */
package com.peltevex.wallet.library.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity栈管理
 */
public class AppStackUtils {

    private static final AppStackUtils INSTANCE = new AppStackUtils();

    private final Stack<Activity> mStack = new Stack<>();

    public static AppStackUtils getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mStack.remove(activity);
    }

    /**
     * 关闭指定类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = mStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // Removing through the iterator avoids concurrent modification during the walk. An
            // exact getClass match excludes subclasses.
            if (activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            } else if (activity.getClass() == cls) {
                it.remove();
                activity.finish();
            }
        }
    }
}
