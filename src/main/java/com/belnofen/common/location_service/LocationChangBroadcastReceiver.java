/*
 * Handles the background location broadcast by appending each received fix to a local file and
 * logging its coordinates.
 */
package com.belnofen.common.location_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amap.api.location.AMapLocation;

public class LocationChangBroadcastReceiver extends BroadcastReceiver {
    public static final String RECEIVER_ACTION = "location_in_background";
    public static final String RECEIVER_DATA = "location_data";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only intents carrying RECEIVER_ACTION are handled; a missing location extra is silently
        // ignored.
        if (intent.getAction().equals(RECEIVER_ACTION)) {

            AMapLocation location = intent.getParcelableExtra(RECEIVER_DATA);
            if (null != location) {
                StringBuilder sb = new StringBuilder();
                sb.append(System.currentTimeMillis());
                sb.append(",").append(location.getLatitude());
                sb.append(",").append(location.getLongitude());
                // Each fix becomes one comma-separated record in the form
                // timeMillis,latitude,longitude.
                ServiceUtils.saveFile(sb.toString(), "broadcastlocation.txt", true);
                Log.v("定位数据", "经度：" + location.getLongitude() + " 纬度：" + location.getLatitude());
            }
        }

    }


}
