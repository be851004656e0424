package com.belnofen.common.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.OkGoUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Backend stand-in and screen helpers for the common screens' tests (as com.peltevex.car.AppTestSupport). */
final class CommonTestSupport {
    static backend.Server server;

    static void startBackend() {
        // The app's HTTP clients keep the address they were first built with: later classes reuse its port.
        server = backend.Server.start(java.net.URI.create(System.getProperty("freight.backend", "http://127.0.0.1:0/")).getPort());
        System.setProperty("freight.backend", server.baseUrl());
    }

    static void stopBackend() {
        server.stop();
    }

    /** ARouter keeps its init in statics: each test boots its own App. */
    static void resetRouter() {
        ARouter.getInstance().destroy();
    }

    /** Taps switched back on (see AppTestSupport.resetRouter). */
    static void resetClicks() {
        com.peltevex.car.AppTestSupport.resetClicks();
    }

    /** The seeded driver d1, logged in as the login screen leaves him (OkGo sends the stored token). */
    static void logInAsD1() {
        CPersisData.setIsLogin(true);
        CPersisData.setUserId("d1");
        CPersisData.setAccessToken("seed-token-d1");
        OkGoUtils.initOkGo(true);
    }

    /** Runs the main looper while the network threads answer, until done or ~15 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 600 && !(ok = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(ok);
    }

    /** Next activity the app started (from any context), waiting for it. */
    static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The request the app sent, or null: method, and a path starting with {@code path}. */
    static backend.Server.Entry requested(String method, String path) {
        return backend.Server.requests().stream()
                .filter(r -> r.method.equals(method) && r.path.startsWith(path)).reduce((a, b) -> b).orElse(null);
    }

    /** Rows and buttons ignore taps within 800 ms (wall clock) of the last one. */
    static void tapGap() throws InterruptedException {
        Thread.sleep(900);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the latest dialog, or an empty list. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the latest toast (the app's toasts carry their text in a view of their own). */
    static List<String> latestToast() {
        List<String> texts = new ArrayList<>();
        if (ShadowToast.getLatestToast() != null) collect(ShadowToast.getLatestToast().getView(), texts);
        return texts;
    }

    /** Taps the view of the latest dialog that shows {@code text}. */
    static void tapInDialog(String text) {
        List<View> found = new ArrayList<>();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, found);
        found.get(0).performClick();
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void find(View v, String text, List<View> out) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }
}
