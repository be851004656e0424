package com.belnofen.common.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the open screens (added in onCreate, removed in onDestroy) so that all of them can be
 * closed at once, e.g. on logout.
 */
public class ActivityPageManager {

    private static final Stack<Activity> activityStack = new Stack<>();

    private static ActivityPageManager instance;

    private ActivityPageManager() {
    }

    public static synchronized ActivityPageManager getAppManager() {
        if (instance == null) {
            instance = new ActivityPageManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The screen opened last, or null when none is open. */
    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
