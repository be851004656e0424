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
    /** The screens next() opened in this test. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPENED = new java.util.ArrayList<>();

    /** Backend on a free port, the wallet's settings pointing at it, the wallet initialised. */
    static Application start() {
        // The app's HTTP clients keep the address they were first built with: later classes reuse its port.
        server = Server.start(java.net.URI.create(System.getProperty("freight.backend", "http://127.0.0.1:0/")).getPort());
        System.setProperty("freight.backend", server.baseUrl());
        System.setProperty("wallet.merchantKey", WalletApi.merchantPrivateKey());
        System.setProperty("wallet.platformKey", WalletApi.platformPublicKey());
        Application app = ApplicationProvider.getApplicationContext();
        // CommonUtils.isFastDoubleClick drops a tap within 500 ms (wall clock) of the last one it let
        // through, on any screen: that was an earlier test's tap, no double tap in this one.
        try {
            java.lang.reflect.Field last = com.peltevex.wallet.library.util.CommonUtils.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RouterManager.registerRouteTables();
        WalletManager.init(app, ENV.TEST, false, "Android 14", "13800000001", "imei", "session-d1", "1.0", "driver");
        return app;
    }

    static void stop() {
        // the screens opened are closed as the system would: none stays on the event bus to answer the next test's events
        for (int i = OPENED.size() - 1; i >= 0; i--) OPENED.get(i).close();
        OPENED.clear();
        ARouter.getInstance().destroy();
        com.peltevex.car.AppTestSupport.resetFileProvider();   // the next test's app has other dirs
        server.stop();
    }

    /** The intent of the next screen the program started. */
    static Intent nextIntent() {
        org.robolectric.shadows.ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        until(() -> app.peekNextStartedActivity() != null);
        return app.peekNextStartedActivity();
    }

    /** The next screen the program started, created and shown. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A next(Class<A> expected) {
        org.robolectric.shadows.ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        until(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        org.robolectric.android.controller.ActivityController<A> screen = Robolectric.buildActivity(expected, intent).setup();
        OPENED.add(screen);
        return screen.get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens the wallet as the app does (bank sub-account mode) and returns its home screen. */
    static com.peltevex.wallet.main.view.activity.MainActivity openWallet() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.peltevex.wallet.core.ipc.WalletManager.getService().launchWallet(host, "d1", true, false, "session-d1");
        next(com.peltevex.wallet.login.view.activity.LoginActivity.class);
        com.peltevex.wallet.main.view.activity.MainActivity home = next(com.peltevex.wallet.main.view.activity.MainActivity.class);
        until(() -> texts(home).contains("1000.00"));
        return home;
    }

    /** Opens the wallet in its own-account mode (wallet API login) and returns its home screen. */
    static com.peltevex.wallet.main.view.activity.MainActivity openWalletAccount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.peltevex.wallet.core.ipc.WalletManager.getService().launchWallet(host, "d1", false, true, "session-d1");
        next(com.peltevex.wallet.login.view.activity.LoginActivity.class);
        com.peltevex.wallet.main.view.activity.MainActivity home = next(com.peltevex.wallet.main.view.activity.MainActivity.class);
        until(() -> texts(home).contains("1000.00"));
        return home;
    }

    /** Types a pay password on the password panel of the open pay-password dialog. */
    static void enterPayPassword(String digits) {
        until(() -> dialog(com.peltevex.wallet.app.utils.PwdPanelDialog.class) != null);
        View panel = dialog(com.peltevex.wallet.app.utils.PwdPanelDialog.class).getWindow().getDecorView();
        until(() -> find(panel, "1") != null);
        for (char d : digits.toCharArray()) tap(panel, String.valueOf(d));
    }

    /** Taps the visible view showing exactly this text (or its nearest clickable parent), as a user can: enabled. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("disabled: " + text, v.isEnabled());   // a user's tap does nothing there
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types the SMS code the stand-in sent to d1 into the open code dialog and confirms it. */
    static void enterSmsCode() {
        until(() -> dialog(com.peltevex.wallet.library.ui.dialog.InputDialog.class) != null && Server.captcha("13800000001") != null);
        android.app.Dialog d = dialog(com.peltevex.wallet.library.ui.dialog.InputDialog.class);
        ((TextView) d.findViewById(com.peltevex.wallet.library.R.id.tv_content)).setText(Server.captcha("13800000001"));
        d.findViewById(com.peltevex.wallet.library.R.id.btn_single_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast shown. */
    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static String balance(String phone) {
        return WalletApi.account(phone).get("balance").getAsString();
    }

    static String md5(String text) {
        return com.peltevex.wallet.library.util.CryptoUtils.md5(text);
    }

    static int cardCount(String phone) {
        return WalletApi.account(phone).getAsJsonArray("cards").size();
    }

    /** The last shown dialog of that class that is still showing, or null. */
    static android.app.Dialog dialog(Class<? extends android.app.Dialog> type) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** Lets answers in flight arrive and their callbacks run. */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > end);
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
