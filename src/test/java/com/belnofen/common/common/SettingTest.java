/*
 * Opens the settings screen as d1 and taps each row in turn through one helper. Each row tap waits
 * out the tap gap, taps the row's text and returns the intent it started. The update check is
 * different: it shows a dialog instead of starting a screen, so it is tapped by hand after the
 * stored latest version is changed. Log out goes last, because it clears the login state the
 * earlier rows run under.
 */
package com.belnofen.common.common;

import static com.belnofen.common.common.CommonTestSupport.*;
import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import com.belnofen.common.common.user.ui.activity.SettingActivity;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.peltevex.car.login.activity.LoginActivity;
import com.peltevex.car.user.ui.activity.AboutUsActivity;
import com.peltevex.car.user.ui.activity.ProtocolActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings rows open about, the agreements, a call to service, the update check, and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @BeforeClass public static void up() { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void clicks() throws Exception { resetClicks(); }
    @After public void router() { resetRouter(); }

    /** Taps the row that shows {@code word}. */
    private static Intent tap(SettingActivity activity, String word) throws Exception {
        tapGap();
        tapText(activity.getWindow().getDecorView(), word);
        return nextStarted();
    }

    @Test
    public void settingsRowsDoWhatTheySay() throws Exception {
        logInAsD1();
        // The router starts the settings screen, and nextStarted supplies its intent.
        RouterManager.getInstance().go("/common/setting");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, tap(activity, "关于我们")).setup().get();
        // The about screen's name text must contain a line break followed by "v", which puts the
        // version on its own line.
        assertTrue(((TextView) about.findViewById(com.peltevex.car.R.id.tv_name)).getText().toString().contains("\nv"));
        // The agreements screen only has to build from the started intent.
        Robolectric.buildActivity(ProtocolActivity.class, tap(activity, "用户协议与隐私政策")).setup();
        // The service row starts a dial intent whose data is the tel: URI.
        assertEquals("tel:4000000000", tap(activity, "联系客服").getDataString());

        // Changes the latest android version stored in the backend's configuration, so the check
        // that follows reports an update.
        backend.Server.store().collection("configuration").getAsJsonObject("latest_app").addProperty("android", "23101002");
        tapGap();
        tapText(activity.getWindow().getDecorView(), "检查更新");          // configuration, then the Pgyer check
        await(() -> dialogTexts().contains("发现新版本，是否立刻更新"));

        // Log out returns to the login screen and clears the stored login flag.
        assertEquals(LoginActivity.class.getName(), tap(activity, "退出登录").getComponent().getClassName());
        assertFalse(CPersisData.getIsLogin());
    }
}
