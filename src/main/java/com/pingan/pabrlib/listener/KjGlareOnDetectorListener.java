package com.pingan.pabrlib.listener;

/**
 * Camera callback of the glare step that feeds its recorder.
 */
public interface KjGlareOnDetectorListener {
    void removeRecorder();
}
