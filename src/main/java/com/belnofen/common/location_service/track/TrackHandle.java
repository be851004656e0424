/*
 * Starts and stops a track through one lazily created AMapTrackClient, using the sid, tid and trid
 * held in CMemoryData. The current TrackParam is shared state. startTrack ends any track that
 * param describes, builds a new param and starts it, and a successful start callback then starts
 * gathering. stopTrack clears param, so a second call sends no stop. The SDK's callbacks come back
 * to this same instance and are logged.
 */
package com.belnofen.common.location_service.track;

import android.app.Notification;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.ErrorCode;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.utils.Logger;

/**
 * 轨迹采集：按 CMemoryData 中的 sid/tid/trid 开始、结束（采集/上传间隔，秒），由高德轨迹 SDK（AMapTrackClient）采集并上传
 */
public class TrackHandle implements OnTrackLifecycleListener {

    private static final String TAG = "TrackHandle";
    private static final TrackHandle INSTANCE = new TrackHandle();

    private AMapTrackClient client;
    /**
     * Non-null only between startTrack and stopTrack; stopTrack needs it to name the track it
     * ends.
     */
    private TrackParam param;

    public static TrackHandle getInstance() {
        return INSTANCE;
    }

    private AMapTrackClient client() {
        // Built on first use with the application context, so setInterval can run before any track
        // is started.
        if (client == null) client = new AMapTrackClient(CommonApp.getInstance());
        return client;
    }

    public void setInterval(int gatherInterval, int packInterval) {
        client().setInterval(gatherInterval, packInterval);
    }

    /**
     * A running track ends first, so a restart takes the current trip and intervals.
     */
    public void startTrack(Notification notification) {
        TrackBean bean = CMemoryData.getTrackBean();
        // Stopping first means a second startTrack never leaves the earlier param running unnamed.
        stopTrack();
        param = new TrackParam(bean.getSid(), bean.getTid());
        param.setTrackId(bean.getTrid());
        param.setNotification(notification);
        client().startTrack(param, this);
    }

    public void stopTrack() {
        if (param != null) client().stopTrack(param, this);
        param = null;
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
        Logger.d(TAG, "start track " + status + " " + msg);
        // Gathering is requested only after the start reports success. Any other status is only
        // logged, so no points are collected.
        if (status == ErrorCode.TrackListen.START_TRACK_SUCEE) client().startGather(this);
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
        Logger.d(TAG, "start gather " + status + " " + msg);
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
        Logger.d(TAG, "stop track " + status + " " + msg);
    }
}
