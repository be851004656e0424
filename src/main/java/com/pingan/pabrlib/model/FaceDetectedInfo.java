package com.pingan.pabrlib.model;

/**
 * A detected face image and how long detection took.
 */
public class FaceDetectedInfo {
    public String name;
    public long duration;

    public String getName() {
        return name;
    }
}
