package com.pingan.pabrlib.model;

/**
 * Glare detection step whose video is uploaded from uri.
 */
public class KjGlareDetectItem extends DetectItem {
    public String uri;
}
