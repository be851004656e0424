package com.pingan.ai.face.entity;

/**
 * One analysed frame as the detector reports it.
 */
public class PaFaceDetectFrame {
}
