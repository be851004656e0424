/*
 * Ties a FaceDetector and a LiveFaceConfig to an Android Sensor and its SensorManager, with a
 * float threshold that starts at 10.0. Sensor callbacks arrive through an anonymous
 * SensorEventListener whose two methods are both native, and the start and stop style methods are
 * native too. Only construction and the static threshold setter run in Java.
 */
package com.pingan.ai;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pingan.ai.face.control.LiveFaceConfig;

public class SensorMonitor {

    // ------------------------- Fields -------------------------
    public FaceDetector control;
    public LiveFaceConfig config;
    public float threshold = 10.0F;
    public Sensor sensor;
    public SensorManager sensorManager;

    // Sensor callback interface
    public SensorEventListener sensorListener = new SensorEventListener() {
        // The listener is created as a field initializer, so it exists before the constructor body
        // runs, and each event goes straight to native code.
        @Override
        native public void onSensorChanged(SensorEvent event);

        @Override
        native public void onAccuracyChanged(Sensor sensor, int accuracy);
    };

    // ------------------------- Constructor -------------------------
    public SensorMonitor(FaceDetector control, LiveFaceConfig config) {
        this.control = control;
        this.config = config;
    }

    // ------------------------- Threshold Setter -------------------------
    public static float setThreshold(SensorMonitor monitor, float threshold) {
        // Returns the value it just stored, so a caller can set the threshold and use it in one
        // expression.
        monitor.threshold = threshold;
        return threshold;
    }

    // ------------------------- Public Methods -------------------------
    public native boolean a();

    public native void a(Context context);

    public native void b();

}
