/*
 * Reads the elapsed-realtime clock, which keeps counting through deep sleep, at creation and
 * subtracts that reading from the current one.
 */
package com.pingan.pabrlib.helper;

import android.os.SystemClock;

/**
 * Milliseconds since it was created.
 */
public class DurationCounter {

    private final long start = SystemClock.elapsedRealtime();

    public long getDuration() {
        return SystemClock.elapsedRealtime() - start;
    }
}
