package com.pingan.pabrlib.nativeso;

/**
 * Head pose and face width of one frame.
 */
public class PoseInfo {
    public float pitch;
    public float yaw;
    public float roll;
    public float horizontalShift;
    public float verticalShift;
    public float w;
}
