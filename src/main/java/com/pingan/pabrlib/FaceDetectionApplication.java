package com.pingan.pabrlib;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the library's classes.
 */
public class FaceDetectionApplication {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
