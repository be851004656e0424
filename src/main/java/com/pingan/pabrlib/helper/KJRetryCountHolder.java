/*
 * Holds one counter for the process: init sets it, decrementCount lowers it, and available reports
 * whether it is above zero. For example, init(2) allows two decrements before available turns
 * false.
 */
package com.pingan.pabrlib.helper;

/**
 * How many more detection attempts the server allows in this check.
 */
public class KJRetryCountHolder {

    private static final KJRetryCountHolder INSTANCE = new KJRetryCountHolder();

    /**
     * Starts at 0, so available is false until init runs.
     */
    private int count;

    public static KJRetryCountHolder getInstance() {
        return INSTANCE;
    }

    public void init(int availableCount) {
        count = availableCount;
    }

    public boolean available() {
        return count > 0;
    }

    public void decrementCount() {
        count--;
    }

    public String getReturnCode() {
        return "90004";
    }

    public String getOverLimitText() {
        return "检测次数已达上限";
    }
}
