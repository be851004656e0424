/*
 * Exercises the face detection library under Robolectric with no native engine loaded. The first
 * test builds a FaceDetection from a config, starts a check from a plain activity and, after
 * running the main looper, expects exactly one listener call: an init failure with code -10009
 * whose message names the scene code. The second feeds a tiny preview frame to the self glare
 * presenter to show it reaches the glare detector's native method.
 */
package com.pingan.pabrlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.SelfGlareDetectItem;
import com.pingan.pabrlib.presenter.SelfGlareDetectPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A face check started as a caller starts it; the result arrives through the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceDetectionTest {

    @Test
    public void startAnswersThroughTheListener() {
        FaceDetectionConfig config = new FaceDetectionConfig();
        config.appId = "app-1";
        config.deviceId = "device-1";
        FaceDetection detection = new FaceDetection(RuntimeEnvironment.getApplication(), config);
        // Building the detection copies the config's appId into the static Global, checked here
        // before any start.
        assertEquals("app-1", Global.appId);

        FaceDetectionParam param = new FaceDetectionParam();
        param.userId = "u-1";
        param.sceneCode = "S01";
        final List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        detection.start(activity, param, new FaceDetectListener() {
            public void onInitSuccess(String sceneCode, String token) { calls.add("initSuccess"); }
            public void onInitFailed(String code, String msg) { calls.add("initFailed " + code + " " + msg); }
            public void onComplete(String score, String msg, int retry, String face) { calls.add("complete"); }
            public void onFailed(String code, String msg) { calls.add("failed"); }
            public void onEvent(String id, String name, Map<String, Object> status) { }
            public void onAuth(boolean result) { }
        });
        // The listener's answer is posted to the main looper, so it only runs when the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Only one callback may arrive: no init success, completion or other failure follows the
        // init failure.
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("initFailed -10009 ") && calls.get(0).contains("S01"));
        detection.release();
    }

    /** A preview frame of the self glare step goes on to its glare detector (the engine's, absent here). */
    @Test
    public void selfGlareFrameReachesTheGlareDetector() {
        SelfGlareDetectPresenter presenter = new SelfGlareDetectPresenter(new SelfGlareDetectItem(),
                new KjFaceDetectorConfig(), false, null, false);
        try {
            // 24 bytes is a 4x4 NV21 frame (format 17 is ImageFormat.NV21): 16 luma bytes plus 8
            // interleaved chroma bytes, at rotation 0.
            presenter.onPreviewFrame(new byte[24], 4, 4, 17, 0);
        } catch (UnsatisfiedLinkError e) {
            // The message naming SelfGlareExtraDetect.onPreviewFrame is what shows the frame got
            // as far as that native method.
            assertTrue(e.getMessage(), e.getMessage().contains("SelfGlareExtraDetect.onPreviewFrame"));
        }
    }
}
