/*
 * Sets up process-wide state at start-up: a static Application handle, one shared
 * CarMainViewModel, crash reporting, routing, KybSdk and area data. The static block registers
 * SmartRefreshLayout header and footer factories when the class loads. attachBaseContext installs
 * Helper and MultiDex before onCreate. onCreate then initialises the libraries, schedules a
 * repeating broadcast, briefly wakes the screen and loads area data on a background thread.
 * getInstance and getGlobalViewModel return null until onCreate has run.
 */
package com.peltevex.car;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.resource.AreaDataDict;
import com.belnofen.common.receiver.ActivityLifecycleListener;
import com.belnofen.common.view.refresh.YCPRefreshHeader;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.pax.infodata.KybCrashHandler;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.secneo.sdk.Helper;
import com.tencent.bugly.crashreport.CrashReport;
import com.peltevex.car.main.presenter.CarMainViewModel;

public class App extends Application {

    private static Application sApp;
    /**
     * Built once in onCreate straight from the AndroidViewModelFactory, so no activity or fragment
     * owns it and it lives as long as the process.
     */
    private CarMainViewModel globalViewModel = null;
    /** Set by SystemProvider once the configuration has been fetched; the global view model polls until then. */
    public boolean hasFinishConfigTime = false;

    public static Application getInstance() {
        return sApp;
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Called for each SmartRefreshLayout that has no header of its own; every call sets
            // that layout's primary colours and returns a new YCPRefreshHeader.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new YCPRefreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        // create makes a new instance on each call; this one is stored and handed out by
        // getGlobalViewModel.
        globalViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(CarMainViewModel.class);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        CommonApp.init(this);
        ARouter.init(sApp);
        CMemoryData.setAppSource("5");
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        // Only the exact string "release" selects PROD; any other value selects FAT7. ENVIRONMENT
        // must be non-null because equals is called on it.
        if (NetConstant.ENVIRONMENT.equals("release")) {
            KybSdk.init(this, "YOUR_KYB_MERCHANT_ID", "PROD", "YOUR_WECHAT_APP_ID");
        } else {
            KybSdk.init(this, "YOUR_KYB_MERCHANT_ID", "FAT7", "YOUR_WECHAT_APP_ID");
        }
        KybCrashHandler
                .getInstance()
                .init(getApplicationContext());
        setAlarm();
        setPower();
        // Loads area data off the main thread so onCreate returns without waiting; code reading
        // AreaDataDict soon after start-up may run before loading ends.
        new Thread() {
            @Override
            public void run() {
                super.run();
                AreaDataDict.initAreaData(sApp);
            }
        }.start();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install has to run here, before onCreate, so classes in secondary dex files can
        // load during onCreate; Helper.install runs just before it.
        super.attachBaseContext(base);
        Helper.install(App.this);
        MultiDex.install(this);
    }


    /**
     * 发送定时广播：每次2秒
     */
    public void setAlarm() {
        // An equal Intent with request code 0 yields the same PendingIntent, so calling setAlarm
        // again replaces the alarm rather than adding one.
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, new Intent("LOCATION_CLOCK"), 0);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires even while the device sleeps: first now, then every 2 * 1000 = 2000 ms.
        // Repeating alarms are inexact, so the system may shift or batch them.
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 2 * 1000, pi);
    }

    //电源锁
    public void setPower() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP makes acquiring this dim-screen lock turn the screen on; "bright"
        // is only the lock's tag.
        PowerManager.WakeLock wl = pm.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
        // 点亮屏幕
        wl.acquire(10);
        // 释放
        wl.release();
    }

    /**
     * 获取全局的 CarMainViewModel
     */
    public CarMainViewModel getGlobalViewModel() {
        return globalViewModel;
    }


    /**
     * Ends the process in every case: a RuntimeException goes to handleException, which always
     * returns true, so it reaches System.exit(10) just like every other throwable.
     */
    private static class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        private Context context;

        public MyUncaughtExceptionHandler(Context context) {
            this.context = context;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            if (shouldHandleException(e) && !handleException(e)) {
                // we couldn't handle the exception, try to kill the process anyway
                Thread.setDefaultUncaughtExceptionHandler(this);
                Thread.currentThread().stop();
            } else {
                // try to kill the process
                System.exit(10);
            }
        }

        private boolean shouldHandleException(Throwable e) {
            return e instanceof RuntimeException;
        }

        private boolean handleException(Throwable e) {
            e.printStackTrace();
            return true;
        }
    }
}
