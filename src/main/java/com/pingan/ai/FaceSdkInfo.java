/*
 * Exposes one static native string, which FaceDetector.setMotions uses as the prefix of its log
 * line.
 */
package com.pingan.ai;

public class FaceSdkInfo {
    public native static String a();
}
