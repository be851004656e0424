package com.pingan.ai;

/**
 * Callback held by FaceDetector; only the type is used in this tree.
 */
public interface ScoreListener {
}
