/*
 * Base callback type for detection results, tips and errors. Every method here is empty, so any
 * event a subclass does not override is ignored. Frames arrive as an array on completion and as a
 * list on interruption.
 */
package com.pingan.ai.face.manager.impl;

import com.pingan.ai.face.entity.PaFaceDetectFrame;

import java.util.List;

/**
 * Detector callbacks; subclasses override the ones they need.
 */
public class OnPaFaceDetectorListener {

    public void onDetectComplete(int code, PaFaceDetectFrame[] frame) {
    }

    public void onInterruptError(int errorCode, List<PaFaceDetectFrame> frameList) {
    }

    public void onDetectMotionTips(int motionType) {
    }

    public void onDetectTips(int motionType, PaFaceDetectFrame frame) {
    }

    public void onDetectMotionDone(int motionType) {
    }
}
