package com.pingan.pabrlib;

/**
 * What the caller gives FaceDetection once: its credentials, device, certificates and switches.
 */
public class FaceDetectionConfig {
    public String appId;
    public String appKey;
    public String systemId;
    public String deviceId;
    public String[] certificates;
    public boolean showHintDialog = true;
    public int env;
    public boolean enableLog;
    public boolean logVisual;
    public boolean showGlareVideo;
}
