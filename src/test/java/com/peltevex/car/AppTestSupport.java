package com.peltevex.car;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Backend stand-in for the app part's tests; App reads the one host setting when it boots. */
public final class AppTestSupport {
    public static backend.Server server;

    public static void startBackend() {
        // The app's HTTP clients keep the address they were first built with: later classes reuse its port.
        server = backend.Server.start(java.net.URI.create(System.getProperty("freight.backend", "http://127.0.0.1:0/")).getPort());
        System.setProperty("freight.backend", server.baseUrl());
    }

    public static void stopBackend() {
        server.stop();
    }

    /**
     * ARouter keeps its init in statics: each test boots its own App. ButterKnife re-enables taps by a
     * task it posts on the main looper, which Robolectric drops between tests: taps are switched back on.
     */
    public static void resetRouter() {
        ARouter.getInstance().destroy();
        resetClicks();
        resetFileProvider();
    }

    /** FileProvider keeps the roots of the first app that asked in a static cache; each test's app has its own dirs. */
    public static void resetFileProvider() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void resetClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while the network threads answer, until done or ~15 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;                                  // asked once a round: a supplier may consume what it finds
        for (int i = 0; i < 600 && !(ok = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));   // delayed posts come due
            Thread.sleep(25);
        }
        assertTrue(ok);
    }

    /** Next activity the app started, waiting for it. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The request the app sent, or null: method, and a path starting with {@code path}. */
    public static backend.Server.Entry requested(String method, String path) {
        return backend.Server.requests().stream()
                .filter(r -> r.method.equals(method) && r.path.startsWith(path)).reduce((a, b) -> b).orElse(null);
    }

    /** The text of the last toast shown, or null (the app's toasts carry their text in their own view). */
    public static String toast() {
        android.widget.Toast shown = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (shown == null || text != null && !text.isEmpty() || shown.getView() == null) return text;
        return ((android.widget.TextView) shown.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
