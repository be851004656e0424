/*
 * Starts navigation to a coordinate. It first tries the AMap app's navi scheme and, if no activity
 * resolves that intent, falls back to the AMap web marker page; if even that cannot start, a toast
 * is shown.
 */
package com.belnofen.common.utils.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belnofen.common.utils.Toaster;

/**
 * 导航：装了高德地图时用 App 导航，否则打开高德网页地图
 */
public class SelecteMapUtils {

    private final Context mContext;

    public SelecteMapUtils(Context context) {
        this.mContext = context;
    }

    /**
     * The label is the city joined with the address.
     */
    public void toMap(String lat, String lng, String city, String address) {
        // A null city or address is joined as the text "null".
        toMap(lat, lng, city + address);
    }

    public void toMap(String lat, String lng, String address) {
        Uri app = Uri.parse("androidamap://navi?sourceApplication=" + mContext.getPackageName()
                + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2&poiname=" + Uri.encode(address));
        Intent intent = new Intent(Intent.ACTION_VIEW, app).setPackage("com.autonavi.minimap");
        // NEW_TASK lets a non-activity context, such as the application, start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Null here means the AMap app is not installed or cannot handle the navi URI.
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            // The web marker takes longitude first, then latitude, unlike the app URI.
            Uri web = Uri.parse("https://uri.amap.com/marker?position=" + lng + "," + lat + "&name=" + Uri.encode(address));
            intent = new Intent(Intent.ACTION_VIEW, web).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.showShortToast("未找到可用的地图");
        }
    }
}
