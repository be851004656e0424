/*
 * Wraps the AMap location SDK for one-shot fixes and the checks built on them. locationOnce and
 * its aliases start a single high-accuracy client and destroy it on its first callback; on success
 * they store the fix in the static sLocation, which getLocation and getRandomR read later. The
 * pick-up and sign checks turn the order point's string coordinates and a fix into a straight-line
 * distance, write it into the OrderActionExtra, and compare it with the user's fence radius before
 * calling onNext. The map key is kept in preferences, and refreshApiKey marks a failed key and
 * then saves or requests a replacement.
 */
package com.belnofen.common.utils.map;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MyLocationStyle;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.bean.RefreshMapKeyParams;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.response.TrackResponse;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 高德定位：单次定位、最近一次位置、提货/签收距离校验、地图 key
 */
public class LocationUtils {

    /**
     * Preference names for the current map key and the last key reported as failed.
     */
    private static final String MAP_KEY = "amap_key";
    private static final String ERROR_MAP_KEY = "amap_error_key";

    /**
     * Last successful fix, set by locationOnce or setLocation; it stays null until the first
     * success.
     */
    private static AMapLocation sLocation;

    public interface OnLocationListener {
        /**
         * Called only with a non-null fix whose error code is 0.
         */
        void onLocated(AMapLocation aMapLocation);

        /**
         * 定位失败（无权限、无信号）
         */
        default void onLocationPermissionfaild() {
        }

        default void onLocationPermissionAccept() {
        }
    }

    public interface OnRefreshKeyListener {
        void onRefreshSuccess();
    }

    /**
     * 距离校验通过后要做的事
     */
    public interface OnCheckListener {
        void onNext();
    }

    /**
     * Returns null until a fix has succeeded or been set.
     */
    public static AMapLocation getLocation() {
        return sLocation;
    }

    public static void setLocation(AMapLocation location) {
        sLocation = location;
    }

    /**
     * A new option object per call, asking for one high-accuracy fix with address and an HTTP
     * timeout of 20000.
     */
    public static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        option.setHttpTimeOut(20000);
        return option;
    }

    /**
     * 定位一次，结果回调给 listener（成功时记为最近位置）
     */
    public static void locationOnce(Context context, OnLocationListener listener) {
        try {
            // Uses the application context so the client does not keep the caller's activity.
            AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
            client.setLocationOption(getDefaultOption());
            client.setLocationListener(aMapLocation -> {
                // Destroyed before the result is looked at, so the client is released whatever the
                // outcome.
                client.onDestroy();
                // Error code 0 means success; a null result or any other code goes to
                // onLocationPermissionfaild, so that callback covers every failure, not only
                // missing permission.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    setLocation(aMapLocation);
                    listener.onLocated(aMapLocation);
                } else {
                    Logger.e("location", aMapLocation == null ? "null" : aMapLocation.getErrorInfo());
                    listener.onLocationPermissionfaild();
                }
            });
            client.startLocation();
        } catch (Exception e) {
            Logger.e("location", e.getMessage());
            listener.onLocationPermissionfaild();
        }
    }

    public static void location(Context context, OnLocationListener listener) {
        locationOnce(context, listener);
    }

    /**
     * showTip 为 true 时未开 GPS 先提示
     */
    public static void location(Context context, boolean showTip, OnLocationListener listener) {
        // Only logs when neither the GPS nor the network provider is on; the fix is attempted
        // either way.
        if (showTip && !isOPenGPS(context)) {
            Logger.e("location", "GPS未开启");
        }
        locationOnce(context, listener);
    }

    /**
     * 取当前位置（提货、签收前）
     */
    public static void locationMSg(Context context, OnLocationListener listener) {
        // The same single fix as locationOnce.
        locationOnce(context, listener);
    }

    /**
     * 取当前位置；permissionTitle/permissionMsg 为定位权限说明（提货、签收前）
     */
    public static void locationMSg(Context context, OnLocationListener listener, String permissionTitle, String permissionMsg) {
        locationOnce(context, listener);
    }

    /**
     * True if either GPS or network location is enabled, so network-only location counts as on;
     * false when the system service is unavailable.
     */
    public static boolean isOPenGPS(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 两点直线距离，米
     */
    public static double getDistance(LatLng start, LatLng end) {
        // Straight-line distance in metres, with no routing.
        return AMapUtils.calculateLineDistance(start, end);
    }

    /**
     * 提货/签收点距离校验：超出围栏半径时提示，确认后继续；记录实际距离
     */
    public static void checkPickAndSignDistance(Activity activity, String msg, String lat, String lng,
                                                AMapLocation location, OrderActionExtra extra, OnCheckListener listener) {
        // A distance of 0 stands for bad coordinates or no fix, and 0 never exceeds a radius of 0
        // or more, so such cases go straight to onNext.
        double distance = distanceTo(lat, lng, location, extra);
        // With a fence radius of 500 and a distance of 620 the dialog shows; at 480 onNext runs at
        // once.
        if (distance > fenceRadius()) {
            // Cancel has no action, so onNext runs only when the user confirms.
            AutoDialogHelper.showContent(activity, "提示", "您当前不在" + msg + "地点附近，确定继续" + msg + "吗？", "取消", "确定",
                    null, listener::onNext);
        } else {
            listener.onNext();
        }
    }

    /**
     * 强制定位：超出围栏半径时不能继续
     */
    public static void checkPickAndSignDistanceForce(Activity activity, String msg, String lat, String lng,
                                                     AMapLocation location, OrderActionExtra extra, OnCheckListener listener) {
        double distance = distanceTo(lat, lng, location, extra);
        // Blocks only while NetConstant.FORCE_LOACTION is set; blocked users get a one-button
        // notice and onNext is not called.
        if (NetConstant.FORCE_LOACTION && distance > fenceRadius()) {
            AutoDialogHelper.showContentOneBtn(activity, "您当前不在" + msg + "地点附近，无法" + msg);
        } else {
            listener.onNext();
        }
    }

    /**
     * Parses the order point's strings. A parsed 0 latitude or longitude, or a null fix, counts as
     * an error: the distance is then 0 and extra gets errorLatLng true, e.g. lat "31.2" with lng
     * "0".
     */
    private static double distanceTo(String lat, String lng, AMapLocation location, OrderActionExtra extra) {
        double la = StringUtils.getDoubleToString(lat), ln = StringUtils.getDoubleToString(lng);
        boolean error = la == 0 || ln == 0 || location == null;
        double distance = error ? 0 : getDistance(new LatLng(la, ln), new LatLng(location.getLatitude(), location.getLongitude()));
        if (extra != null) {
            extra.setErrorLatLng(error);
            extra.setReal_dot_distance(distance);
        }
        return distance;
    }

    private static double fenceRadius() {
        // The radius comes from the user state's fence radius string; without a user state it is
        // 0, so any positive distance is out of range.
        return CMemoryData.getUserState() == null ? 0 : StringUtils.getDoubleToString(CMemoryData.getUserState().getFenceRadius());
    }

    /**
     * 以 center 为中心，把所有点缩放进视野
     */
    public static void zoomToSpanWithCenter(AMap aMap, LatLng center, List<LatLng> points) {
        // Does nothing without a map or points; center must be non-null whenever points are given.
        if (aMap == null || points == null || points.isEmpty()) return;
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng p : points) {
            b.include(p);
            // Also adds each point mirrored through center, so center lands in the middle of the
            // bounds; center (30, 120) and point (30.1, 120.2) also add (29.9, 119.8).
            b.include(new LatLng(2 * center.latitude - p.latitude, 2 * center.longitude - p.longitude));
        }
        // 50 is the padding in pixels kept between the bounds and the map edge.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 50));
    }

    public static MyLocationStyle getMapStyle(int iconRes) {
        MyLocationStyle style = new MyLocationStyle();
        // The icon rotates with the device without moving the camera to it, and colour 0 makes the
        // accuracy circle invisible.
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(iconRes));
        style.strokeColor(0);
        style.radiusFillColor(0);
        return style;
    }

    /**
     * 轨迹上报用的高德 key（服务端下发）
     */
    public static String getMapKey() {
        // Empty when no key is saved or after the saved key was reported as failed.
        return SPUtils.getString(MAP_KEY, "");
    }

    public static String getErrorMapKey() {
        return SPUtils.getString(ERROR_MAP_KEY, "");
    }

    /**
     * key 失效（2009）时记下失效的 key；有新 key 时保存并回调，没有时向服务端要一个新 key（请求头 amap-key 为失效的 key）
     */
    public static void refreshApiKey(Context context, String errorKey, String newKey, String msg, OnRefreshKeyListener listener) {
        // A blank errorKey skips this step; otherwise the failed key is remembered, and the
        // current key is cleared only if it is that same key.
        if (StringUtils.isNotBlank(errorKey)) {
            SPUtils.putString(ERROR_MAP_KEY, errorKey);
            if (errorKey.equals(getMapKey())) SPUtils.putString(MAP_KEY, "");
        }
        // A supplied new key is saved and the listener called, with no request to the server.
        if (StringUtils.isNotBlank(newKey)) {
            SPUtils.putString(MAP_KEY, newKey);
            if (listener != null) listener.onRefreshSuccess();
            return;
        }
        RefreshMapKeyParams params = new RefreshMapKeyParams();
        params.device_type = 1; // Android
        // Without a new key, the server is asked with the failed key in the amap-key header. A
        // reply with code 0 and a non-blank key re-enters refreshApiKey with only that key, which
        // saves it and calls the listener; any other reply leaves the listener uncalled.
        OkGoUtils.postBodyHeader2(context, "amap-key", errorKey, params, TrackResponse.class, false, new JsonCallback<TrackResponse>() {
            @Override
            public void onSuccess(Response<TrackResponse> response) {
                TrackResponse body = response.body();
                if (body != null && body.getIntCode() == 0 && body.getAmap() != null && StringUtils.isNotBlank(body.getAmap().getKey())) {
                    refreshApiKey(context, null, body.getAmap().getKey(), msg, listener);
                }
            }
        });
    }

    /**
     * 最近位置的向量串 "经度,纬度"（请求头 amap-vector）；withTime 时加上定位时间
     */
    public static String getRandomR(boolean withTime) {
        // Empty before any fix. A fix at latitude 31.2 and longitude 121.5 gives "121.5,31.2", and
        // withTime appends ",", then the fix time in milliseconds.
        if (sLocation == null) return "";
        String r = sLocation.getLongitude() + "," + sLocation.getLatitude();
        return withTime ? r + "," + sLocation.getTime() : r;
    }
}
