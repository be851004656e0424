package com.belnofen.common.location_service.track;

import android.app.Notification;

import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.utils.Logger;

/**
 * 轨迹采集：按 CMemoryData 中的 sid/tid/trid 开始、结束（采集/上传间隔，秒）
 */
public class TrackHandle {

    private static final String TAG = "TrackHandle";
    private static final TrackHandle INSTANCE = new TrackHandle();

    private int gatherInterval;
    private int packInterval;
    private boolean tracking;

    public static TrackHandle getInstance() {
        return INSTANCE;
    }

    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void startTrack(Notification notification) {
        TrackBean bean = CMemoryData.getTrackBean();
        tracking = true;
        Logger.d(TAG, "start track sid=" + bean.getSid() + " tid=" + bean.getTid() + " trid=" + bean.getTrid()
                + " gather=" + gatherInterval + "s pack=" + packInterval + "s");
    }

    public void stopTrack() {
        if (tracking) Logger.d(TAG, "stop track");
        tracking = false;
    }

}
