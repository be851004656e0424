package com.belnofen.common.common;

import static com.belnofen.common.common.CommonTestSupport.*;
import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;

import com.belnofen.common.common.user.ui.activity.SettingActivity;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.peltevex.car.login.activity.LoginActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver cancels his account from settings and is back at login, no longer known. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
    @BeforeClass public static void up() { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void clicks() throws Exception { resetClicks(); }
    @After public void router() { resetRouter(); }

    @Test
    public void confirmedCancelDeactivatesTheAccountAndReturnsToLogin() throws Exception {
        logInAsD1();
        RouterManager.getInstance().go("/common/setting");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
        tapGap();
        tapText(activity.getWindow().getDecorView(), "注销账号");
        assertTrue(dialogTexts().contains("注销后无法恢复，确定要继续吗"));
        tapInDialog("确定");

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNotNull(requested("POST", "/deactivation"));
        assertFalse(CPersisData.getIsLogin());
        assertTrue(backend.Server.store().collection("drivers").getAsJsonObject("d1").has("deactivated"));
    }
}
