/*
 * A Runnable that carries an Activity and a float score into its natively implemented run method.
 */
package com.pingan.ai;

import android.app.Activity;

public class DetectorStartTask implements Runnable {

    public final Activity activity;
    public final float score;

    public DetectorStartTask(FaceDetector detector, Activity activity, float value) {
        this.activity = activity;
        this.score = value;
    }

    @Override
    public native void run();

}
