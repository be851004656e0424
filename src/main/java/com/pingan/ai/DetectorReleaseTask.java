/*
 * A Runnable that holds a FaceDetector for its natively implemented run method.
 */
package com.pingan.ai;

public class DetectorReleaseTask implements Runnable {

    public final FaceDetector detector;

    public DetectorReleaseTask(FaceDetector detector) {
        this.detector = detector;
    }

    @Override
    public native void run();
}
