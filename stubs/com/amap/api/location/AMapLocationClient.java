// Stand-in for the AMap location client (com.amap.api.location.AMapLocationClient of the served
// com.amap.api:location 6.5.1). The served client locates through the device's GPS/cell/Wi-Fi
// radios and AMap's network service, which a JVM host does not have, so it never reports a fix
// here. This class takes its place (it comes before the jar on the class path); AMapLocation,
// AMapLocationClientOption and AMapLocationListener stay the served ones.
// The position comes from the JVM system property "freight.location" = "lat,lng[,address]" (e.g.
// -Dfreight.location=30.27,120.15 or 24.4998,118.0873,福建省厦门市湖里区示例路2号; the address is what
// a fix with reverse geocoding carries). startLocation reports it to the listener on the main looper:
// once for a once-location option, else again every option interval until stopLocation.
// Without the property each report is a failed fix (error code 12, no location permission).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** JVM system property holding the device position, "latitude,longitude". */
    public static final String LOCATION_PROPERTY = "freight.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastLocation;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = locate();
            if (location.getErrorCode() == 0) lastLocation = location;
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, Math.max(1000L, option.getInterval()));
            if (listener != null) listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return lastLocation;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The position of the "freight.location" property, or a failed fix when it is absent or unreadable. */
    static AMapLocation locate() {
        AMapLocation location = new AMapLocation("gps");
        String value = System.getProperty(LOCATION_PROPERTY);
        String[] parts = value == null ? new String[0] : value.split(",", 3);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            if (parts.length > 2) location.setAddress(parts[2].trim());
            location.setTime(System.currentTimeMillis());
            location.setLocationType(1);
            location.setErrorCode(0);
        } catch (RuntimeException e) {
            location.setErrorCode(12);
            location.setErrorInfo("no location: set " + LOCATION_PROPERTY + "=lat,lng");
        }
        return location;
    }
}
