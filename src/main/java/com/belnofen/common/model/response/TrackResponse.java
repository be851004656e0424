/*
 * Response carrying one Amap block of three long ids and a key string, all read-only through
 * getters.
 */
package com.belnofen.common.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

import java.io.Serializable;

/**
 * 提货返回：本单的高德猎鹰轨迹 service / terminal / tracking
 */
public class TrackResponse extends BaseResponse {

    private Amap amap;

    public Amap getAmap() {
        return amap;
    }

    public static class Amap implements Serializable {
        /**
         * The ids are primitive longs, so they read 0 rather than null when never set.
         */
        private long service;
        private long terminal;
        private long tracking;
        private String key;

        public long getService() {
            return service;
        }

        public long getTerminal() {
            return terminal;
        }

        public long getTracking() {
            return tracking;
        }

        public String getKey() {
            return key;
        }
    }
}
