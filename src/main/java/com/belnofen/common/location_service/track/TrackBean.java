/*
 * Serializable holder of the three long ids that TrackHandle reads to start a track: sid and tid
 * build the TrackParam, and trid becomes its track id.
 */
package com.belnofen.common.location_service.track;

import java.io.Serializable;

/**
 * 高德猎鹰轨迹：服务 sid、终端 tid、轨迹 trid
 */
public class TrackBean implements Serializable {

    private long sid;
    private long tid;
    private long trid;

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public long getTrid() {
        return trid;
    }

    public void setTrid(long trid) {
        this.trid = trid;
    }
}
