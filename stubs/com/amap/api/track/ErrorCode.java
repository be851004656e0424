// Stand-in for the status codes of AMap's track SDK (com.amap.api.track.ErrorCode; see
// AMapTrackClient): the lifecycle statuses this stand-in reports, with the SDK's values.
package com.amap.api.track;

public final class ErrorCode {

    public static class TrackListen {
        public static final int START_TRACK_SUCEE = 2005;
        public static final int START_GATHER_SUCEE = 2010;
        public static final int STOP_TRACK_SUCCE = 2014;
    }
}
