/*
 * Holds one expiry record for a LocalFeature: the time it was saved, how long it stays valid, and
 * the feature's name as text. The class constants are preset lengths for that duration, all in
 * milliseconds.
 */
package com.peltevex.wallet.core.db.entity;

import com.peltevex.wallet.core.db.LocalFeature;

import java.util.concurrent.TimeUnit;

public class ExpirationTime {

    /**
     * Each preset is converted to milliseconds through TimeUnit. For example, VERY_SHORT is 60000,
     * ONE_HOUR is 3600000, and ONE_WEEK is 7 × 86400000 = 604800000.
     */
    public static final long VERY_SHORT = TimeUnit.MINUTES.toMillis(1);

    public static final long SHORT = TimeUnit.MINUTES.toMillis(5);

    public static final long NORMAL = TimeUnit.MINUTES.toMillis(10);

    public static final long LONG = TimeUnit.MINUTES.toMillis(30);

    public static final long ONE_HOUR = TimeUnit.HOURS.toMillis(1);

    public static final long ONE_DAY = TimeUnit.DAYS.toMillis(1);

    public static final long ONE_WEEK = TimeUnit.DAYS.toMillis(7);

    public LocalFeature feature;

    public long savedTime;

    public long duration;

    public String name;

    /**
     * Leaves feature and name null and both longs at 0 until they are assigned.
     */
    public ExpirationTime() {

    }

    public ExpirationTime(LocalFeature feature, long savedTime, long duration) {
        this.feature = feature;
        this.savedTime = savedTime;
        this.duration = duration;
        // Calls feature.name(), so a null feature throws NullPointerException here. The name is
        // captured once and does not follow later changes to the feature field.
        this.name = feature.name();
    }

    @Override
    public String toString() {
        return "ExpirationTime{" +
                "feature=" + feature +
                ", savedTime=" + savedTime +
                ", duration=" + duration +
                ", name='" + name + '\'' +
                '}';
    }
}
