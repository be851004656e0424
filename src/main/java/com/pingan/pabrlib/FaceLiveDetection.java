/*
 * Loads two native libraries the first time install runs; the static flag makes later calls skip
 * loading.
 */
package com.pingan.pabrlib;

import android.app.Application;
import android.util.Log;

public class FaceLiveDetection {

    private static boolean liveIsInitialized;

    public static void install(Application application) {
        if (!liveIsInitialized) {
            System.loadLibrary("face_detect");
            System.loadLibrary("nllvm1690007982134");
            Log.w("facesdk", "科技活体解壳成功!");
        }
        // A failed loadLibrary throws before this line, so the flag stays false and the next
        // install tries again.
        liveIsInitialized = true;
    }

}
