/*
 * Holds a public float score and int count as mutable state, beside native methods that take a
 * MotionSequence or a stage, value and DetectionState.
 */
package com.pingan.ai;

public class FrameScorer {

    // ------------------------- Fields -------------------------
    public float score = 0.0F;
    public int count = 0;

    // ------------------------- Public Methods -------------------------
    public native void a(MotionSequence motions);

    public native void a(int stage, float value, DetectionState state);

    public native float a();
}
