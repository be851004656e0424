package com.pingan.pabrlib.helper;

/**
 * Animation of the liveness step on the camera view.
 */
public class LiveDetectAnimationHelper {
}
