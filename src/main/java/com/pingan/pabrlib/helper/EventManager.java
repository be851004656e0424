/*
 * Process-wide event-tracking hub whose single instance is created lazily through the Holder
 * class. It keeps the session's start times, scene code, and device and app details.
 * generateCommonEventParams turns that state into the shared map of fields for tracking events,
 * adding elapsed-time fields only once a start time is set. getParams builds the page-level WT.*
 * map from an InfoDataBean.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.listener.DetectionListener;
import com.pingan.pabrlib.model.BaseModel;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.InfoDataBean;
import com.pingan.pabrlib.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EventManager {

    private static final String TAG = "EventManager";
    private DetectionListener listener;
    /**
     * Zero means no session start has been recorded yet, and generateCommonEventParams then leaves
     * out lengthOfTime and millis.
     */
    private long startTimeMillis;
    /**
     * Zero means detection has not started, and detectMillis is then omitted.
     */
    private long startDetectMillis;
    private String sceneCode; // 场景号
    private String brandWithMode; // 手机型号
    private String osVersion;
    private String appVersion;
    private String packageName;
    private String sdkVersion;
    private EventManager() {
    }

    public static EventManager getInstance() {
        return Holder.manager;
    }


    public native void setListener(DetectionListener listener);

    public native void onInitSuccess();

    public native void onInitFailed(String message);

    public native void onInitFailed(String code, String message);

    public native void onEvent(String eventLabel, String url);

    public native void onEvent(String key, String eventLabel, String url);

    public native void onSeverResultEvent(String s, BaseModel model);

    public native void onSeverResultEvent(String key, BaseModel model, String keyName);

    public native void release();

    /**
     * endTime is sampled once so that every duration and currentTime agree. For example,
     * startTimeMillis 1000, startDetectMillis 0 and endTime 4500 give millis "3500" and no
     * detectMillis. Durations are stored as strings, while WT.tiid holds the raw start time as a
     * long, which is 0 before any start.
     */
    private Map<String, Object> generateCommonEventParams(String ind) {
        long endTime = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("message", ind);
        if (startTimeMillis != 0)
            params.put("lengthOfTime", DateUtils.getLengthOfTime(startTimeMillis, endTime));
        if (startTimeMillis != 0)
            params.put("millis", String.valueOf(endTime - startTimeMillis));
        if (startDetectMillis != 0)
            params.put("detectMillis", String.valueOf(endTime - startDetectMillis));
        params.put("currentTime", DateUtils.getPatternTime(new Date(endTime)));
        params.put("phoneBrandModel", brandWithMode);
        params.put("osVersion", osVersion);
        params.put("deviceId", Global.deviceId);
        params.put("sceneCode", sceneCode);
        params.put("sdkVersion", sdkVersion);
        params.put("kjVersion", "4.12.1");
        params.put("appVersion", appVersion);
        params.put("packageName", packageName);
        // WT.ti carries the current request id from TokenManager, tying the event to that request.
        params.put("WT.ti", TokenManager.getInstance().getRequestId());
        params.put("WT.tiid",startTimeMillis);
        return params;
    }

    /**
     * 埋点数据公共方法
     */
    public HashMap<String, Object> getParams(InfoDataBean info) {
        // info must be non-null. Its fields are copied as they are, null values included, and
        // WT.orderID is stamped with the current time in milliseconds.
        HashMap<String, Object> params = new HashMap<>();
        params.put("WT.pagetitle", info.pageTitle);
        params.put("WT.pageID", info.pageId);
        params.put("WT.pagename", info.pagename);
        params.put("WT.olabel", info.label);
        params.put("WT.olabelid", info.label_id);
        params.put("WT.ti", info.name);
        params.put("WT.tiid", info.name_id);
        params.put("WT.orderID", System.currentTimeMillis());
        return params;
    }

    public native void onEvent(InfoDataBean info);

    public native void openGuidePage();

    public native void endGuidePage();

    public native void openDetectPage();

    public native void endDetectPage();

    public native void start();

    public native void onAuth(boolean successFlag);

    public native void onSuccessEvent(String keyCode, String message);

    public native void onFailed(String code, String message);

    public native void onFailedEvent(String code, String message);

    public native void onFailedEvent(String code, String message, String alert);

    public native void onDetectError(String code, String message);

    public native void onReportLivingImage(String name, boolean success, String userId, int code);

    public native void onComplete(DetectResult detectResult);

    /**
     * Holder is initialized on the first getInstance call, and the JVM's class initialization
     * makes that creation happen once, even across threads.
     */
    private static class Holder {
        private static final EventManager manager = new EventManager();
    }
}
