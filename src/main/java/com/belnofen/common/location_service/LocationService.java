/*
 * Background service that drives periodic location fixes and track recording. Each start command
 * applies the notification keep mechanism, arms the WiFi auto-close delegate if it reports itself
 * useful, and starts tracking when the stored TrackBean has a positive sid. Event-bus TrackEvents
 * can later start tracking again or stop it. Every fix from the location client is stored through
 * LocationUtils and, when WiFi auto-close is armed, passed to the delegate together with screen
 * and network state. onDestroy stops the client, tracking and the foreground notification, and
 * unregisters from the bus it joined in onCreate.
 */
package com.belnofen.common.location_service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.track.TrackBean;
import com.belnofen.common.location_service.track.TrackHandle;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.event.TrackEvent;
import com.belnofen.common.receiver.NotificationHandle;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.NetStatusUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.map.LocationUtils;

public class LocationService extends NotificationService {

    private static final String TAG = "LocationService";
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";


    /**
     * The delegate is consulted by the listener only after isUseful has returned true in
     * onStartCommand.
     */
    private IWifiAutoCloseDelegate mWifiAutoCloseDelegate = new WifiAutoCloseDelegate();
    /**
     * Set only in onStartCommand; while false, the listener skips all delegate callbacks.
     */
    private boolean mIsWifiCloseable = false;

    /**
     * The result of the latest applyNotiKeepMech call in onStartCommand; tracking started through
     * TrackEvents reuses it.
     */
    private Notification notification;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // This has to run before starTrackService so that startTrack receives the notification
        // just applied.
        notification = applyNotiKeepMech();

        if (mWifiAutoCloseDelegate.isUseful(getApplicationContext())) {
            mIsWifiCloseable = true;
            mWifiAutoCloseDelegate.initOnServiceStarted(getApplicationContext());
        }
        starTrackService();
        // A logged-in session returns START_NOT_STICKY, so the system will not recreate the
        // service after killing it; otherwise START_STICKY asks it to.
        return CPersisData.getIsLogin() ? START_NOT_STICKY : START_STICKY;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets onTrackEvent receive events; it is paired with the unregister in
        // onDestroy.
        BusManager.getBus().register(this);
    }


    @Subscribe
    public void onTrackEvent(TrackEvent event) {
        // Type 1 starts tracking and type 2 stops both the track and location updates; any other
        // type is ignored.
        if (event.getType() == 1) {
            starTrackService();
        } else if (event.getType() == 2) {
            TrackHandle.getInstance().stopTrack();
            stopLocation();
        }
    }

    private void starTrackService() {
        TrackBean trackBean = CMemoryData.getTrackBean();
        // A missing bean or a sid of zero or less leaves location and tracking untouched.
        if (trackBean != null && trackBean.getSid() > 0) {
            Logger.e("TrackBean getSid", "" + trackBean.getSid());
            Logger.e("TrackBean getTid", "" + trackBean.getTid());
            Logger.e("TrackBean getTrid", "" + trackBean.getTrid());
            // A two-second interval, which startLocation turns into 2000 ms.
            startLocation(2);
            TrackHandle.getInstance().setInterval(StringUtils.getIntToString("5"), StringUtils.getIntToString("30"));
            TrackHandle.getInstance().startTrack(notification);
        }
    }

    @Override
    public void onDestroy() {
        stopLocation();
        // After destroying the client, the field is cleared so that no later call reaches a
        // destroyed instance.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        TrackHandle.getInstance().stopTrack();
        unApplyNotiKeepMech();
        closeNotify();
        BusManager.getBus().unregister(this);
        super.onDestroy();
    }


    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption defaultOption;

    /**
     * Any running session is stopped first so the new option applies; if the client cannot be
     * built, the method returns without starting. For example, intervalSeconds 2 gives
     * setInterval(2000).
     */
    void startLocation(int intervalSeconds) {
        stopLocation();
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        defaultOption = LocationUtils.getDefaultOption();
        defaultOption.setInterval(1000L * intervalSeconds);
        mLocationClient.setLocationOption(defaultOption);
        mLocationClient.setLocationListener(locationListener);
        applyNotiKeepMech();
        mLocationClient.startLocation();
    }

    private int reRequestNum = 0;


    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Every fix is logged and stored before the WiFi gate, whatever its error code.
            Logger.e("aMapLocation", "aMapLocation.getLatitude()" + aMapLocation.getLatitude());
            sendLocationBroadcast(aMapLocation);
            if (!mIsWifiCloseable) { // 未启用WiFi自动关闭
                return;
            }
            // Error code 0 counts as success; any other code is forwarded unchanged to
            // onLocateFail.
            if (aMapLocation.getErrorCode() == 0) {
                mWifiAutoCloseDelegate.onLocateSuccess(getApplicationContext(), PowerManagerUtil.getInstance().isScreenOn(getApplicationContext()),
                        NetStatusUtil.isNetworkAvailable(getApplicationContext()));
            } else {
                mWifiAutoCloseDelegate.onLocateFail(getApplicationContext(), aMapLocation.getErrorCode(),
                        PowerManagerUtil.getInstance().isScreenOn(getApplicationContext()), NetStatusUtil.isNetworkAvailable(getApplicationContext()));
            }
        }

        private void sendLocationBroadcast(AMapLocation aMapLocation) {
            LocationUtils.setLocation(aMapLocation);
        }
    };

    /**
     * When the screen is not interactive, a dim wake lock with ACQUIRE_CAUSES_WAKEUP turns it on,
     * and the lock is released right away.
     */
    private void wakeUp() {

        PowerManager pm = (PowerManager) CommonApp.getInstance().getSystemService(Context.POWER_SERVICE);
        Logger.d(TAG, "dev debug wakeUp: screen is on ? == " + pm.isInteractive());
        if (!pm.isInteractive()) {

            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, "cyg_wake");

            wl.acquire(10L);

            wl.release();
        }
    }

    /**
     * Does nothing if no client exists yet; otherwise the foreground notification is removed
     * before updates stop.
     */
    void stopLocation() {
        if (mLocationClient != null) {
            closeNotify();
            mLocationClient.stopLocation();
        }
    }
    /**
     * On Android O and later the service leaves the foreground and removes its notification; on
     * older versions the NOTI_ID notification is cancelled through the notification manager.
     */
    public void closeNotify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(NOTI_ID);
            stopForeground(true);
        } else {
            NotificationHandle nh = new NotificationHandle(this);
            nh.getManager().cancel(NOTI_ID);
        }
    }
}
