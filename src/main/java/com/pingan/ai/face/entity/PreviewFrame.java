/*
 * Holds one camera preview frame: the source camera, the pixel bytes, the image format, the
 * rotation and the size.
 */
package com.pingan.ai.face.entity;

/**
 * One camera preview frame queued for detection.
 */
public class PreviewFrame {
    public int camId;
    public byte[] data;
    public int format;
    public int degree;
    public int width;
    public int height;

    /**
     * Allocates a new frame on every call and stores the data array by reference, so later writes
     * to that buffer show through the frame.
     */
    public static PreviewFrame obtain(int camId, byte[] data, int format, int degree, int width, int height) {
        PreviewFrame frame = new PreviewFrame();
        frame.camId = camId;
        frame.data = data;
        frame.format = format;
        frame.degree = degree;
        frame.width = width;
        frame.height = height;
        return frame;
    }
}
