/*
 * Service that registers a close receiver when created. applyNotiKeepMech shows a foreground
 * notification under NOTI_ID and binds LocationHelperService, reporting NOTI_ID to it once
 * connected. onDestroy releases the receiver and the binding, while unApplyNotiKeepMech only
 * leaves the foreground state. Clients binding to this service share one lazily created
 * LocationServiceBinder.
 */
package com.belnofen.common.location_service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import com.belnofen.common.ILocationHelperServiceAIDL;
import com.belnofen.common.ILocationServiceAIDL;
import com.belnofen.common.receiver.NotificationHandle;

/**
 * 前台通知保活：定位服务以 NOTI_ID 进入前台，并绑定 LocationHelperService 互相守护
 */
public class NotificationService extends Service {

    public static final int NOTI_ID = 1;

    private ServiceUtils.CloseServiceReceiver mCloseReceiver;
    private ServiceConnection mConnection;
    private ILocationHelperServiceAIDL mHelperAIDL;
    private LocationServiceBinder mBinder;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so it lives exactly as long as the
        // service.
        mCloseReceiver = new ServiceUtils.CloseServiceReceiver(this);
        registerReceiver(mCloseReceiver, ServiceUtils.getCloseServiceFilter());
    }

    @Override
    public void onDestroy() {
        if (mCloseReceiver != null) {
            unregisterReceiver(mCloseReceiver);
            mCloseReceiver = null;
        }
        // The null check covers a service that never called applyNotiKeepMech and so never bound
        // the helper.
        if (mConnection != null) {
            unbindService(mConnection);
            mConnection = null;
        }
        mHelperAIDL = null;
        super.onDestroy();
    }

    /**
     * 进入前台并绑定辅助服务，返回前台通知
     */
    public Notification applyNotiKeepMech() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ycpcarapp://openpage?actionAndroid=com.peltevex.car.main.ui.activity.MainActivity&param1=1"));
        // SINGLE_TOP reuses the target activity when it is already on top instead of stacking a
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; UPDATE_CURRENT
        // refreshes an existing intent with request code 0.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationHandle(this).crate("货有友持续为您服务", "点击返回应用", activity);
        startForeground(NOTI_ID, notification);
        startBindHelperService();
        return notification;
    }

    public void unApplyNotiKeepMech() {
        // Passing true removes the notification too; the helper binding stays until onDestroy.
        stopForeground(true);
    }

    private void startBindHelperService() {
        // Keeps repeated applyNotiKeepMech calls from binding twice; the connection is kept until
        // onDestroy.
        if (mConnection != null) return;
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                mHelperAIDL = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mHelperAIDL = ILocationHelperServiceAIDL.Stub.asInterface(service);
                try {
                    // Tells the helper which notification id the foreground state uses.
                    if (mHelperAIDL != null) mHelperAIDL.onFinishBind(NOTI_ID);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
        Intent intent = new Intent();
        // An explicit component in this app's own package, so the bind goes straight to
        // LocationHelperService.
        intent.setComponent(new ComponentName(getPackageName(), LocationHelperService.class.getName()));
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (mBinder == null) {
            mBinder = new LocationServiceBinder();
        }
        return mBinder;
    }

    private static class LocationServiceBinder extends ILocationServiceAIDL.Stub {
        @Override
        public void onFinishBind() {
        }
    }
}
