/*
 * Boots the launcher as driver d1 against the shared backend and checks what follows: the route to
 * the main screen, the global view model's approval check, the redirect to the checklist while the
 * vehicle is under review, and the wallet pay flow. That flow runs from the wallet login through
 * the bill detail to the pay dialog. launchAsDriver seeds the persisted login state and clears
 * leftover in-memory and MMKV state first, because those outlive a test's app. A test that edits
 * the store restores the value in finally.
 */
package com.peltevex.car;

import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.utils.SPUtils;
import com.google.gson.JsonObject;
import com.peltevex.car.main.ui.activity.HelloNewActivity;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.wallet.bill.view.activity.BillDetailActivity;
import com.peltevex.wallet.pay.view.activity.PayActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Where the launcher sends a logged-in driver, and what the main screen starts. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    /** The launcher for driver d1, logged in and past the agreement: the screen it routes to. */
    private static Intent launchAsDriver() throws Exception {
        SPUtils.putBoolean("show_protocol", false);
        CPersisData.setIsLogin(true);
        CPersisData.setUserId("d1");
        CPersisData.setAccessToken("seed-token-d1");
        CPersisData.setMobile("13800000001");
        // The type field is part of the stored user JSON that the app reads back after the start.
        CPersisData.setUserInfo("{\"user_id\":\"d1\",\"type\":1}");   // the user the login stores
        com.peltevex.car.utils.CarMMKVUtils.INSTANCE.setIsInHello(false);   // no checklist left open; MMKV outlives a test's app
        com.belnofen.common.config.CMemoryData.setUserInfo(null);          // read afresh, as after a start
        Robolectric.buildActivity(FirstActivity.class).setup();
        // Only the first activity the launcher starts is returned; the tests build it themselves
        // when they need it running.
        return nextStarted();
    }

    /** The global view model's account check, once answered. */
    private static boolean approvalsPassed() throws Exception {
        // The LiveData holds null until the backend answers, so null means "not yet checked", not
        // "failed".
        MutableLiveData<Boolean> passed = ((App) App.getInstance()).getGlobalViewModel().isAllApprovalsPassed();
        await(() -> passed.getValue() != null);
        // await has already asserted a non-null value, so the unboxing here always has a value.
        return passed.getValue();
    }

    @Test
    public void approvedDriverGoesToMain() throws Exception {
        Intent main = launchAsDriver();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(approvalsPassed());
        // requested returns the last matching request or null, so this proves the check reached
        // the bank-account endpoint at least once.
        assertNotNull(requested("POST", "/xmszjr/zhanghu/bank/acctInfo"));
    }

    @Test
    public void driverWithCarUnderReviewIsSentFromMainToHello() throws Exception {
        JsonObject car = backend.Server.store().collection("vehicles").getAsJsonObject("v1");
        // Status 1 marks the car under review, so the approval check answers false and
        // MainActivity redirects.
        car.addProperty("status", 1);
        try {
            Intent main = launchAsDriver();
            assertFalse(approvalsPassed());
            // MainActivity is built from the launcher's intent; its start, seeing approvals not
            // passed, is what starts the checklist.
            Robolectric.buildActivity(MainActivity.class, main).setup();
            assertEquals(HelloNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            car.addProperty("status", 0);
        }
    }

    /** The main screen starts the wallet, so a goods screen's launchWalletPay opens its pay screen. */
    @Test
    public void mainStartsTheWalletThatPaysAnOrder() throws Exception {
        // The keys are set before MainActivity is built, because building MainActivity is what
        // starts the wallet.
        System.setProperty("wallet.merchantKey", backend.WalletApi.merchantPrivateKey());
        System.setProperty("wallet.platformKey", backend.WalletApi.platformPublicKey());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launchAsDriver()).setup().get();
        // Pays seeded order o6 for 300; the wallet's first screen is its own login, followed here
        // step by step.
        WalletUtils.launchWalletPay(main, "o6", WalletUtils.TRANSPORT, "300", "", "运费", "d2", "示例车队长",
                "13800000002", "FT2026121700006", null);
        Intent login = nextStarted();
        assertEquals(com.peltevex.wallet.login.view.activity.LoginActivity.class.getName(), login.getComponent().getClassName());
        Robolectric.buildActivity(com.peltevex.wallet.login.view.activity.LoginActivity.class, login).setup();
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, nextStarted()).setup().get();
        detail.mBinding.btnPay.performClick();
        Robolectric.buildActivity(PayActivity.class, nextStarted()).setup();
        // Idling 400 ms of looper time lets the delayed posts run that show the pay dialog.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        TextView money = ShadowDialog.getLatestDialog().findViewById(com.peltevex.wallet.R.id.tv_money);
        // The amount "300" must appear formatted with two decimals; the message argument shows the
        // actual text if it does not.
        assertTrue(money.getText().toString(), money.getText().toString().contains("300.00"));
    }
}
