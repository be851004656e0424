// Stand-in for the track parameters of AMap's track SDK (com.amap.api.track.TrackParam; the SDK
// is served by no registry, see AMapTrackClient): the service id, the terminal id, the track id
// the points go to, and the notification the served SDK's track service shows in the foreground
// (this stand-in runs no service of its own and only keeps it).
package com.amap.api.track;

import android.app.Notification;

public class TrackParam {

    final long sid;
    final long tid;
    long trackId;
    Notification notification;

    public TrackParam(long sid, long tid) {
        this.sid = sid;
        this.tid = tid;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
