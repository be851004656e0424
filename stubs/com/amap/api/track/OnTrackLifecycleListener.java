// Stand-in for the lifecycle listener of AMap's track SDK (com.amap.api.track.OnTrackLifecycleListener;
// see AMapTrackClient): the callbacks of the calls the app makes, each with an ErrorCode.TrackListen
// status and its message.
package com.amap.api.track;

public interface OnTrackLifecycleListener {

    void onStartTrackCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
