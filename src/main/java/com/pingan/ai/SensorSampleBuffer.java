/*
 * Keeps a six-element float array and nine Float sample lists, all created when the object is
 * built and tied to one FaceDetector; the remaining behavior is declared native.
 */
package com.pingan.ai;

import java.util.ArrayList;

public class SensorSampleBuffer {

    // ------------------------- Fields -------------------------
    public float[] angles = new float[6];
    /**
     * Every list starts empty and non-null. They hold boxed Float values, the same element type
     * that MathUtils.minOf and maxOf take.
     */
    public ArrayList<Float> yawSamples = new ArrayList<>();
    public ArrayList<Float> pitchSamples = new ArrayList<>();
    public ArrayList<Float> rollSamples = new ArrayList<>();
    public ArrayList<Float> eyeSamples = new ArrayList<>();
    public ArrayList<Float> mouthSamples = new ArrayList<>();
    public ArrayList<Float> blinkSamples = new ArrayList<>();
    public ArrayList<Float> smileSamples = new ArrayList<>();
    public ArrayList<Float> gazeSamples = new ArrayList<>();
    public ArrayList<Float> headSamples = new ArrayList<>();

    public FaceDetector control;

    // ------------------------- Constructor -------------------------
    public SensorSampleBuffer(FaceDetector control) {
        this.control = control;
    }

    public native void a();

    public native float[] b();

    public native float[] c();

    public native void d();

    public native void e();

}
