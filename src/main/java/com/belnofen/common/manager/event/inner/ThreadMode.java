package com.belnofen.common.manager.event.inner;

/**
 * Thread a @Subscribe method is called on.
 */
public enum ThreadMode {
    /** the thread that posts */
    POSTING,
    /** the main thread */
    MAIN,
    /** a new thread for each event */
    NEW_THREAD
}
