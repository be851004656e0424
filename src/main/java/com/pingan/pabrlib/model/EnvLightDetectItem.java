package com.pingan.pabrlib.model;

/**
 * Ambient light check settings.
 */
public class EnvLightDetectItem extends DetectItem {
}
