package com.pingan.pabrlib.selfglare;

/**
 * Extra frame check of the self glare step, done by the native engine.
 */
public class SelfGlareExtraDetect {

    public native void onPreviewFrame(byte[] data, int width, int height, int rotation);
}
