package com.pingan.pabrlib.model;

import java.util.List;

/**
 * Screen-light (self glare) detection step.
 */
public class SelfGlareDetectItem extends DetectItem {
    public EnvLightDetectItem envLight;
    public String uri;
    public List<Colours> colours;
}
