// Stand-in for the transport ministry's freight location SDK (com.hdgq.locationlib, a vendor
// library no Maven registry serves). A plain stand-in that contacts no ministry server: auth
// answers from its inputs (it fails when the key or the sender code is missing); start, stop
// and send hand the given shipping notes back to onSuccess, each with the stand-in's reporting
// interval (the real SDK sets that field from its server). Callbacks run at once, on the
// caller's thread.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationOpenApi {

    /** Milliseconds until the next position report, given back in each shipping note. */
    static final long REPORT_INTERVAL = 120_000L;

    public static void init(Application application) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        if (TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode)) {
            listener.onFailure("100001", "appSecurity or enterpriseSenderCode is empty");
        } else {
            listener.onSuccess(new ArrayList<>());
        }
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onSuccess(withInterval(shippingNoteInfos));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onSuccess(withInterval(shippingNoteInfos));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        listener.onSuccess(withInterval(shippingNoteInfos));
    }

    private static List<ShippingNoteInfo> withInterval(ShippingNoteInfo[] infos) {
        List<ShippingNoteInfo> list = new ArrayList<>(infos == null ? new ArrayList<>() : Arrays.asList(infos));
        for (ShippingNoteInfo info : list) if (info != null) info.setInterval(REPORT_INTERVAL);
        return list;
    }
}
