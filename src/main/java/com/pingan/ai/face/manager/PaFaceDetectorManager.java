/*
 * Passes camera preview frames into a native method; the detection work itself happens in native
 * code.
 */
package com.pingan.ai.face.manager;

/**
 * The detector's frame entry.
 */
public class PaFaceDetectorManager {

    public native void acceptPreviewFrame(int frameIndex, byte[] data, int screenOri, int cameraOri,
                                          int cameraWidth, int cameraHeight);
}
