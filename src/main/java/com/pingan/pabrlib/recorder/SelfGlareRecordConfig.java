/*
 * Decides, from one face pose reading during recording, whether the face is acceptable and whether
 * recording should restart. The constructor widens the caller's size bounds by 0.05 on each side.
 * detectResult then checks, in order, whether a face is present, the pitch, yaw, roll and shift
 * limits of an optional FrontFaceDetectConfig, and finally the face-to-frame size ratio. It
 * returns a Pair of one state constant and a restart flag.
 */
package com.pingan.pabrlib.recorder;

import android.util.Pair;

import com.pingan.pabrlib.model.FrontFaceDetectConfig;
import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.util.Log;

/**
 * 录制中人脸检测config
 */
public class SelfGlareRecordConfig extends RecordConfig {

    private static final String TAG = "GlareRecordConfig";

    // 人脸太小
    public static final int SMALL = 1;
    // 人脸太大
    public static final int LARGE = 2;
    // 没有符合要求的人脸
    public static final int NONE_FACE = 3;
    // 抬头
    public static final int PITCH_UP = 4;
    // 低头
    public static final int PITCH_DOWN = 5;
    // 人脸不居中
    public static final int OFF_CENTER = 6;
    // 符合条件
    public static final int OK = 0;
    // 临界值比例
    private final float SMALL_FACTOR = 1f;
    /**
     * With both factors at 1, the restart tests below reduce to the tooSmallRestart and
     * tooLargeRestart flags, since any ratio that reaches a branch already lies past its boundary.
     */
    private final float LARGE_FACTOR = 1f;
    // 边界浮动幅度
    private final float FLOAT_FACTOR = 0.05f;
    // 是否需求没有符合要求的人脸时重新录制
    public boolean noneFaceRestart = true;
    // 人脸太小时重新录制
    public boolean tooSmallRestart = true;
    // 人脸太大时重新录制
    public boolean tooLargeRestart = true;
    // 人脸大小最小边界值，脸的长度与画面短边的比例
    private float faceSmallBoundary;
    // 人脸大小最大边界值，脸的长度与画面短边的比例
    private float faceLargeBoundary;
    public FrontFaceDetectConfig frontFaceConfig = null;

    public SelfGlareRecordConfig(int width, int height, String pFilePath, boolean shortSide, float faceSmallBoundary,
                                 float faceLargeBoundary, FrontFaceDetectConfig frontFaceConfig) {
        super(width, height, pFilePath, shortSide);
        // 因为返回的值是人脸比例，比例浮动幅度在5%以内
        this.faceSmallBoundary = faceSmallBoundary - FLOAT_FACTOR;
        this.faceLargeBoundary = faceLargeBoundary + FLOAT_FACTOR;
        this.frontFaceConfig = frontFaceConfig;
    }

    /**
     * 检测录制中动作结果，是否超过临界值，是否需要重启录制
     * @param pose 人脸姿态信息，为null表示没有人脸
     * @return Pair<state, restart>
     */
    public Pair<Integer, Boolean> detectResult(PoseInfo pose) {
        if (pose == null) {
            return new Pair<>(NONE_FACE, noneFaceRestart);
        }
        int state = OK;
        boolean restart = false;
        // Pose limits are checked only when a front-face config was given. The first failing check
        // returns at once, and all three pose failures reuse noneFaceRestart as their restart
        // flag.
        if (frontFaceConfig != null) {
            if (pose.pitch > frontFaceConfig.pitchMax) {
                return new Pair<>(PITCH_DOWN, noneFaceRestart);
            }
            if (pose.pitch < frontFaceConfig.pitchMin) {
                return new Pair<>(PITCH_UP, noneFaceRestart);
            }
            if (pose.yaw > frontFaceConfig.yawMax
                    || pose.yaw < frontFaceConfig.yawMin
                    || pose.roll > frontFaceConfig.rollMax
                    || pose.roll < frontFaceConfig.rollMin
                    || pose.horizontalShift > frontFaceConfig.horizontalShiftMax
                    || pose.horizontalShift < frontFaceConfig.horizontalShiftMin
                    || pose.verticalShift > frontFaceConfig.verticalShiftMax
                    || pose.verticalShift < frontFaceConfig.verticalShiftMin) {
                return new Pair<>(OFF_CENTER, noneFaceRestart);
            }
        }
        // The face width is divided by the frame's shorter side, so the same bounds apply
        // whichever side is longer. A ratio exactly equal to a boundary counts as OK.
        float ratio = pose.w / Math.min(width, height);
        if (ratio < faceSmallBoundary) {
            // 人脸太小
            state = SMALL;
            if (tooSmallRestart && ratio <= SMALL_FACTOR * faceSmallBoundary) {
                restart = true;
            }
            Log.d(TAG, String.format("too small, current ratio %f, tooSmall: %f", ratio, faceSmallBoundary));
        } else if (ratio > faceLargeBoundary) {
            // 人脸太大
            state = LARGE;
            if (tooLargeRestart && ratio >= LARGE_FACTOR * faceLargeBoundary) {
                restart = true;
            }
            Log.d(TAG, String.format("too large, current ratio %f, tooLarger: %f", ratio, faceLargeBoundary));
        }
        // Both size branches fall through to this summary log, and when neither fires the result
        // is OK with restart false.
        Log.d(TAG, String.format("current ratio: %f, min: %f, max: %f, restart: %d", ratio, faceSmallBoundary, faceLargeBoundary, restart ? 1 : 0));
        return new Pair<>(state, restart);
    }

}
