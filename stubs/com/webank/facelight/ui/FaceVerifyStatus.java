// Stand-in for the WeBank cloud face SDK (com.webank.facelight): verification modes.
package com.webank.facelight.ui;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
