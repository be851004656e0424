package com.pingan.ai;

import android.app.Activity;

/**
 *  Handles screen brightness adjustments
 */
public class ScreenBrightness {

    /**
     * Sets the screen brightness for the given activity
     * @param activity Target activity
     * @param brightness Brightness level
     */
    public static native void a(Activity activity, float brightness);

}
