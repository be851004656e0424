/*
 * Application-wide toasts callable from any thread: each call posts to the main looper. Nothing is
 * shown until init supplies the Application.
 */
package com.peltevex.wallet.library.ui.widget;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 全局Toast，任意线程可调用
 */
public class Toaster {

    private static Application sApp;
    /**
     * Built on the main looper, so every posted toast runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        sApp = application;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        // Needs init first: the string is resolved from sApp before show checks it for null.
        show(sApp.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(sApp.getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (sApp == null) return;
        MAIN.post(() -> Toast.makeText(sApp, text, duration).show());
    }
}
