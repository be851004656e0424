package com.peltevex.wallet.library.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity栈管理
 */
public class AppStackUtils {

    private static final AppStackUtils INSTANCE = new AppStackUtils();

    private final Stack<Activity> mStack = new Stack<>();

    private boolean mCallbacksRegistered;

    public static AppStackUtils getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (!mCallbacksRegistered) {
            mCallbacksRegistered = true;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    mStack.remove(a);
                }
            });
        }
        mStack.add(activity);
    }

    /**
     * 关闭指定类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = mStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            } else if (activity.getClass() == cls) {
                it.remove();
                activity.finish();
            }
        }
    }
}
