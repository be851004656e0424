/*
 * Wraps ARouter navigation. Every go, goForResult and goAndFinish overload ends in build, which
 * makes a Postcard for the path and, when an extra is given, attaches it as a Serializable under
 * BaseExtra.getExtraName(). The shorter overloads fill in a null Context, REQUEST_CODE or a null
 * extra. registerRouteTables has to run before ARouter is initialised so the listed route tables
 * are known.
 */
package com.belnofen.common.manager;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.model.extra.BaseExtra;

import java.lang.reflect.Method;

/**
 * Opens a screen by its route path (ARouter); an extra travels under BaseExtra.getExtraName().
 */
public class RouterManager {

    /**
     * Request code of goForResult when the caller gives none.
     */
    public static final int REQUEST_CODE = 0;

    /**
     * The route tables the app holds (ARouter's own service tables first).
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$common",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$wallet"};

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * object.
     */
    private static volatile RouterManager instance;

    private RouterManager() {
    }

    public static RouterManager getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each making one.
        if (instance == null) {
            synchronized (RouterManager.class) {
                if (instance == null) {
                    instance = new RouterManager();
                }
            }
        }
        return instance;
    }

    /**
     * Hands the route tables to ARouter by name, as the arouter-register build plugin does
     * (LogisticsCenter.register); runs before ARouter.init, which keeps them.
     */
    public static void registerRouteTables() {
        try {
            // register is not public, so it is found by reflection and made accessible; if it is
            // renamed or removed, NoSuchMethodException is thrown here.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // The method is static, so the receiver is null; tables are handed over in array
                // order.
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure stops start-up here instead of leaving routes unregistered.
            throw new IllegalStateException(e);
        }
    }

    private Postcard build(String path, BaseExtra extra) {
        Postcard postcard = ARouter.getInstance().build(path);
        // A null extra adds nothing, so the target finds no value under that key.
        if (extra != null) {
            postcard.withSerializable(BaseExtra.getExtraName(), extra);
        }
        return postcard;
    }

    public void go(String path) {
        go(null, path, null);
    }

    public void go(String path, BaseExtra extra) {
        go(null, path, extra);
    }

    public void go(Context context, String path) {
        go(context, path, null);
    }

    public void go(Context context, String path, BaseExtra extra) {
        build(path, extra).navigation(context);
    }

    public void goForResult(Activity activity, String path) {
        // With no request code given, REQUEST_CODE (0) is used.
        goForResult(activity, path, REQUEST_CODE, null);
    }

    public void goForResult(Activity activity, String path, BaseExtra extra) {
        goForResult(activity, path, REQUEST_CODE, extra);
    }

    public void goForResult(Activity activity, String path, int requestCode) {
        goForResult(activity, path, requestCode, null);
    }

    public void goForResult(Activity activity, String path, int requestCode, BaseExtra extra) {
        // The result comes back to this activity's onActivityResult under requestCode.
        build(path, extra).navigation(activity, requestCode);
    }

    public void goAndFinish(Activity activity, String path) {
        goAndFinish(activity, path, null);
    }

    /**
     * The current screen finishes once the new one is started.
     */
    public void goAndFinish(Activity activity, String path, BaseExtra extra) {
        // Finishing in onArrival, not right after navigation, keeps the current screen open when
        // the route is lost or interrupted, because only arrival finishes it.
        build(path, extra).navigation(activity, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                activity.finish();
            }
        });
    }
}
