/*
 * Checks under Robolectric that launching the wallet from a plain host activity goes through the
 * login screen to the home screen, and that the home ends up showing the 1000.00 balance. setUp
 * starts a new backend and initialises the wallet before each test, and tearDown closes the opened
 * screens and stops that backend.
 */
package com.peltevex.wallet;

import android.app.Activity;
import android.app.Application;

import com.peltevex.wallet.core.ipc.WalletManager;
import com.peltevex.wallet.login.view.activity.LoginActivity;
import com.peltevex.wallet.main.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.peltevex.wallet.WalletTestSupport.next;
import static com.peltevex.wallet.WalletTestSupport.texts;
import static com.peltevex.wallet.WalletTestSupport.until;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletHomeTest {
    @Before
    public void setUp() {
        WalletTestSupport.start();
    }

    @After
    public void tearDown() {
        WalletTestSupport.stop();
    }

    /** The app opens the wallet (WalletUtils.launchWalletMain): login screen, then the home with the bank balance. */
    @Test
    public void openWalletShowsBalance() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The true/false pair is the one openWallet uses for bank sub-account mode, and the
        // session id matches the one start() passed to WalletManager.init.
        WalletManager.getService().launchWallet(host, "d1", true, false, "session-d1");
        next(LoginActivity.class);
        MainActivity home = next(MainActivity.class);
        // The balance arrives in a network answer, so until() runs the main looper until the text
        // shows.
        until(() -> texts(home).contains("1000.00"));
    }
}
