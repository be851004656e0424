/*
 * Callbacks that a location service feeds with each locate outcome plus screen and network state,
 * once isUseful allows them.
 */
package com.belnofen.common.location_service;

import android.content.Context;

public interface IWifiAutoCloseDelegate {
    void initOnServiceStarted(Context context);
    void onLocateSuccess(Context context, boolean screen_on, boolean network_avaliable);
    void onLocateFail(Context context, int errorCode, boolean screen_on, boolean network_avaliable);
    boolean isUseful(Context context);
}
