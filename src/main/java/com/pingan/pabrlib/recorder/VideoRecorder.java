package com.pingan.pabrlib.recorder;

/**
 * Records the preview frames of a glare step; the recording is done by the native engine.
 */
public class VideoRecorder {

    public native void setPreviewFrame(byte[] data, int width, int height, int rotation);

    public native void pause();
}
