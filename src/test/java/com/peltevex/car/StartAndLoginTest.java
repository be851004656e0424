package com.peltevex.car;

import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.common.user.ui.activity.ProtocolShowActivity;
import com.peltevex.car.login.activity.LoginActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes a new user through the agreement to SMS login; a wrong captcha is refused. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    /** The login button ignores taps within 800 ms (wall clock); ButterKnife re-enables taps on the main looper. */
    private static void tapGap() throws InterruptedException {
        Thread.sleep(900);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunAgreementIsRememberedAndLeadsToLogin() throws Exception {
        Robolectric.buildActivity(FirstActivity.class).setup();
        Intent protocol = nextStarted();
        assertEquals(ProtocolShowActivity.class.getName(), protocol.getComponent().getClassName());
        ProtocolShowActivity show = Robolectric.buildActivity(ProtocolShowActivity.class, protocol).setup().get();
        Spanned text = (Spanned) ((TextView) show.findViewById(R.id.tv_content)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links)                                                        // both agreement links are coloured
            assertEquals(1, text.getSpans(text.getSpanStart(link), text.getSpanEnd(link), ForegroundColorSpan.class).length);
        show.findViewById(R.id.tv_btn_yes).performClick();
        assertFalse(SPUtils.getBoolean("show_protocol", true));
        assertEquals(LoginActivity.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());
    }

    /** Asks for a code for the seeded driver, types the right one or a wrong one, agrees and logs in. */
    private static LoginActivity logIn(String phone, boolean rightCode) throws Exception {
        SPUtils.putBoolean("show_protocol", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        String old = backend.Server.captcha(phone);                 // an earlier test's code
        tapGap();                                                   // the verify button too ignores quick taps (500 ms)
        activity.findViewById(R.id.tv_btn_verify).performClick();
        // the app must have the answer (is_found: log in or register) before the tap, not only the stand-in the code
        await(() -> backend.Server.captcha(phone) != null && !backend.Server.captcha(phone).equals(old) && "验证码已发送".equals(toast()));
        String code = backend.Server.captcha(phone);
        ((EditText) activity.findViewById(R.id.etSendCode)).setText(rightCode ? code : "000000".equals(code) ? "111111" : "000000");
        activity.findViewById(R.id.ivAgree).performClick();
        tapGap();
        activity.findViewById(R.id.tvLoginOoRegister).performClick();
        return activity;
    }

    @Test
    public void rightCaptchaLogsTheApprovedDriverInToMain() throws Exception {
        LoginActivity activity = logIn("13800000001", true);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertTrue(CPersisData.getIsLogin());
        assertEquals(com.peltevex.car.main.ui.activity.MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The new driver's checklist asks for his own approval only: no row without a state. */
    @Test
    public void unknownPhoneIsRegisteredAndSentToTheChecklist() throws Exception {
        logIn("13900000009", true);
        Intent hello = nextStarted();
        assertNotNull(requested("POST", "/drivers"));
        assertTrue(CPersisData.getIsLogin());
        assertEquals(com.peltevex.car.main.ui.activity.HelloNewActivity.class.getName(), hello.getComponent().getClassName());
        android.app.Activity checklist = Robolectric.buildActivity(com.peltevex.car.main.ui.activity.HelloNewActivity.class, hello).setup().get();
        TextView driverState = checklist.findViewById(R.id.ilDivierApprove).findViewById(R.id.tv_right);
        await(() -> "去认证".equals(driverState.getText().toString()));
        assertTrue(checklist.findViewById(R.id.ilDivierApprove).isShown());
        for (int row : new int[] {R.id.ilCarApprove, R.id.ilBankCard, R.id.ilDriverCarConsistency})
            assertFalse(checklist.findViewById(row).isShown());
    }

    @Test
    public void wrongCaptchaKeepsTheDriverOnLogin() throws Exception {
        logIn("13800000001", false);
        await(() -> "验证码错误".equals(toast()));                          // the refusal's own message, read from the 400 body
        assertNotNull(requested("PUT", "/session"));
        assertFalse(CPersisData.getIsLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
