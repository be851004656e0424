package com.peltevex.wallet;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.manager.RouterManager;
import com.peltevex.wallet.core.ipc.WalletManager;
import com.peltevex.wallet.core.ipc.config.ENV;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import backend.Server;
import backend.WalletApi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in and the wallet the way the app does, and follows its screens. */
final class WalletTestSupport {
    static Server server;

    /** Backend on a free port, the wallet's settings pointing at it, the wallet initialised. */
    static Application start() {
        server = Server.start(0);
        System.setProperty("freight.backend", server.baseUrl());
        System.setProperty("wallet.merchantKey", WalletApi.merchantPrivateKey());
        System.setProperty("wallet.platformKey", WalletApi.platformPublicKey());
        Application app = ApplicationProvider.getApplicationContext();
        RouterManager.registerRouteTables();
        WalletManager.init(app, ENV.TEST, false, "Android 14", "13800000001", "imei", "session-d1", "1.0", "driver");
        return app;
    }

    static void stop() {
        ARouter.getInstance().destroy();
        server.stop();
    }

    /** The next screen the program started, created and shown. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A next(Class<A> expected) {
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** All visible texts of the screen, one string. */
    static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private WalletTestSupport() {
    }
}
