/*
 * Walks a driver through moving his account to a new phone number, from the login page to the
 * success dialog. After the login screen starts the modify screen, the test types the new number,
 * reads the SMS code the backend recorded, and submits. It then leaves the screen for the
 * real-name page and completes the check by calling the page's link directly. Resuming the modify
 * screen makes it ask for the status, and the test finally checks the success dialog and the phone
 * number stored for d1.
 */
package com.belnofen.common.common;

import static com.belnofen.common.common.CommonTestSupport.*;
import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.belnofen.common.common.user.ui.activity.ModifyPhoneActivity;
import com.belnofen.common.common.webview.CommonWebViewActivity;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.SPUtils;
import com.peltevex.car.R;
import com.peltevex.car.login.activity.LoginActivity;
import java.net.URL;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A driver who lost his old number moves his account to a new one from the login page. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest {
    @BeforeClass public static void up() { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void clicks() throws Exception { resetClicks(); }
    @After public void router() { resetRouter(); }

    @Test
    public void newPhoneWithSmsCodeAndRealNameCheckReplacesTheOldOne() throws Exception {
        // Set before LoginActivity is built, so the value is in place when that screen starts.
        SPUtils.putBoolean("show_protocol", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tapGap();
        login.findViewById(R.id.mTvModifyPhone).performClick();
        // The intent the login screen started is reused to build the modify screen, which keeps
        // its extras.
        Intent modify = nextStarted();
        assertEquals(ModifyPhoneActivity.class.getName(), modify.getComponent().getClassName());

        // The controller is kept so the screen can be paused and resumed around the real-name
        // check.
        ActivityController<ModifyPhoneActivity> controller = Robolectric.buildActivity(ModifyPhoneActivity.class, modify).setup();
        ModifyPhoneActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        assertTrue(screenTexts(screen).containsAll(Arrays.asList("新手机号", "验证码", "获取验证码", "提交")));
        assertEquals("请输入新手机号", ((EditText) activity.findViewById(R.id.etPhone)).getHint().toString());
        ((EditText) activity.findViewById(R.id.etPhone)).setText("13900000009");
        tapGap();
        tapText(screen, "获取验证码");
        await(() -> backend.Server.captcha("13900000009") != null);
        ((EditText) activity.findViewById(R.id.etSendCode)).setText(backend.Server.captcha("13900000009"));
        tapGap();
        tapText(screen, "提交");

        Intent web = nextStarted();                                          // the real-name check page
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The real-name page's address is read from the WebExtra the screen put in the intent.
        String link = ((WebExtra) web.getSerializableExtra(BaseExtra.getExtraName())).getUrl();
        controller.pause();
        // Opening and closing the stream sends a GET with the id number as a query parameter; the
        // response body is ignored.
        new URL(link + "?id_number=110101199001010011").openStream().close();   // d1 passes the check on the page
        controller.resume();                                                 // back from the page: status is asked
        await(() -> dialogTexts().contains("修改成功"));
        // Success means d1's stored phone number is now the new one.
        assertEquals("13900000009", backend.Server.store().collection("drivers").getAsJsonObject("d1").get("phone_number").getAsString());
    }
}
