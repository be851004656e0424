package com.pingan.pabrlib.model;

import java.io.Serializable;

/**
 * Limits of the head pose and position for a frontal face.
 */
public class FrontFaceDetectConfig implements Serializable {
    public float pitchMax;
    public float pitchMin;
    public float yawMax;
    public float yawMin;
    public float rollMax;
    public float rollMin;
    public float horizontalShiftMax;
    public float horizontalShiftMin;
    public float verticalShiftMax;
    public float verticalShiftMin;
}
