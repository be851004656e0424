/*
 * Holds the server's settings for one liveness action step: counts, timeout and retries.
 */
package com.pingan.pabrlib.model;

/**
 * Liveness (action) detection step.
 */
public class LivingDetectItem extends DetectItem {
    public int availableCount;
    public boolean isApp;
    public long timeoutDuration;
    public int retryCount;
}
