package com.pingan.pabrlib.eventbus;

/**
 * Thread a subscriber method runs on.
 */
public enum ThreadMode {
    /** The poster's thread. */
    POSTING,
    /** The main thread. */
    MAIN
}
