package com.pingan.ai.face.control;

/**
 * Liveness detection configuration passed to the native detector.
 */
public class LiveFaceConfig {
}
