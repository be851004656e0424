/*
 * Once registered with an Application, logs each activity's simple class name through Logger.d
 * under one tag when it is created, resumed and destroyed. The other lifecycle callbacks do
 * nothing. It keeps no per-activity state, so one instance can serve every activity.
 */
package com.belnofen.common.receiver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belnofen.common.utils.Logger;

/**
 * 页面生命周期日志
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityLifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.d(TAG, "created " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.d(TAG, "resumed " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.d(TAG, "destroyed " + activity.getClass().getSimpleName());
    }
}
