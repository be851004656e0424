package com.pingan.pabrlib.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration of one face check: the detect steps in order.
 */
public class FaceDetectConfig extends KjFaceDetectorConfig {
    public List<DetectItem> detects = new ArrayList<>();
    public SpartaDetectConfig spartaDetectConfig;
}
