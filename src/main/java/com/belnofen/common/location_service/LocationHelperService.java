/*
 * Companion service that binds to LocationService when it is created and restarts it when that
 * connection drops while a user is logged in and the car flag holds. Once connected, it calls
 * onFinishBind on the location service's AIDL interface. Clients bound to this helper can in turn
 * call its own binder's onFinishBind with a notification id, which moves the helper into the
 * foreground with a notification that opens the app's main page. The binding and the close-service
 * receiver are both set up in onCreate and released in onDestroy.
 */
package com.belnofen.common.location_service;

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
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.receiver.NotificationHandle;

public class LocationHelperService extends Service {
    /**
     * Kept so that onDestroy can unbind the same connection; it is cleared after unbinding.
     */
    private ServiceConnection mInnerConnection;
    private HelperBinder mBinder;
    private ServiceUtils.CloseServiceReceiver mCloseReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        startBind();
        mCloseReceiver = new ServiceUtils.CloseServiceReceiver(this);
        registerReceiver(mCloseReceiver, ServiceUtils.getCloseServiceFilter());
    }

    @Override
    public void onDestroy() {
        // The null checks together with the nulling below keep each release to a single unbind or
        // unregister.
        if (null != mInnerConnection) {
            unbindService(mInnerConnection);
            mInnerConnection = null;
        }
        if (null != mCloseReceiver) {
            unregisterReceiver(mCloseReceiver);
            mCloseReceiver = null;
        }
        super.onDestroy();
    }

    private void startBind() {
        mInnerConnection = new ServiceConnection() {

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // A restart happens only for a logged-in user in car mode; otherwise the location
                // service stays down after a disconnect.
                if (CPersisData.getIsLogin() && CMemoryData.isCar()) {
                    Intent i = new Intent();
                    i.setAction("com.belnofen.common.location_service.LocationService");
                    startService(ServiceUtils.getExplicitIntent(getApplicationContext(), i));
                }
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Wraps the raw binder in the AIDL proxy; onFinishBind is a cross-process call and
                // can therefore throw RemoteException.
                ILocationServiceAIDL callback = ILocationServiceAIDL.Stub.asInterface(service);
                try {
                    callback.onFinishBind();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
        final Intent intent = new Intent();
        intent.setAction("com.belnofen.common.location_service.LocationService");
        // The target component is set explicitly in addition to the action, so the intent names
        // exactly one service in this package.
        intent.setComponent(new ComponentName(getPackageName(), "com.belnofen.common.location_service.LocationService"));
        // BIND_AUTO_CREATE creates LocationService if it is not already running.
        bindService(ServiceUtils.getExplicitIntent(getApplicationContext(), intent), mInnerConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder is created lazily on the first bind and the same instance is returned for
        // every later bind.
        if (null == mBinder) {
            mBinder = new HelperBinder();
        }
        return mBinder;
    }

    private class HelperBinder extends ILocationHelperServiceAIDL.Stub {


        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {

        }

        @Override
        public void onFinishBind(int notificationId) {
            // The deep link opens the main activity; SINGLE_TOP reuses that activity if it is
            // already on top instead of stacking a copy.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ycpcarapp://openpage?actionAndroid=com.peltevex.car.main.ui.activity.MainActivity&param1=1"));
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_UPDATE_CURRENT means an existing pending intent with request code 0 gets this
            // intent's extras rather than keeping the old ones.
            PendingIntent activity = PendingIntent.getActivity(LocationHelperService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            startForeground(notificationId, new NotificationHandle(LocationHelperService.this).crate("货有友持续为您服务", "点击返回应用", activity));
        }
    }
}
