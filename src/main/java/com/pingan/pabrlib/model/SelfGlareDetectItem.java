package com.pingan.pabrlib.model;

/**
 * Screen-light (self glare) detection step.
 */
public class SelfGlareDetectItem extends DetectItem {
    public EnvLightDetectItem envLight;
}
