/*
 * Exercises the about, agreements and complaint screens reached from settings. Before each test
 * the backend is restarted and d1 is logged in, so every test sees the seeded complaint records
 * afresh. After each test the opened screens are closed and the router is reset. Two tests rely on
 * a seeded complaint that is already handled: one checks it in the list, and one rates it.
 */
package com.peltevex.car.user;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.user.UserTestSupport.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import com.belnofen.common.common.ui.evaluate.EvaluateActivity;
import com.belnofen.common.common.user.ui.activity.SettingActivity;
import com.peltevex.car.R;
import com.peltevex.car.user.ui.activity.AboutUsActivity;
import com.peltevex.car.user.ui.activity.ComplaintRecordsActivity;
import com.peltevex.car.user.ui.activity.ComplaintsActivity;
import com.peltevex.car.user.ui.activity.ProtocolActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About and the agreements, and complaints with their rating, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndComplaintsTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void freshData() throws Exception { stopBackend(); startBackend(); logInAsD1(); }
    @After public void close() { closeScreens(); resetRouter(); }

    @Test
    public void aboutShowsTheAppAndItsVersion() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.ilAboutUs));
        AboutUsActivity about = next(AboutUsActivity.class);
        // The check needs a v at the start of a new line of the collected text, where the version
        // is expected.
        assertTrue(texts(about), texts(about).contains("关于我们") && texts(about).contains("\nv"));
    }

    @Test
    public void agreementsAreListedByName() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.ilProtocol));
        ProtocolActivity agreements = next(ProtocolActivity.class);
        assertTrue(texts(agreements), texts(agreements).contains("用户协议") && texts(agreements).contains("隐私政策"));
        tap(agreements.getWindow().getDecorView(), "隐私政策");
        // The privacy policy tap must lead to the common web view screen, which next is asked for
        // by class.
        next(com.belnofen.common.common.webview.CommonWebViewActivity.class);
    }

    @Test
    public void complaintsAreListedAndANewOneIsFiled() throws Exception {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.ilReport));
        ComplaintRecordsActivity records = next(ComplaintRecordsActivity.class);
        // Both the seeded complaint's text and its handled status must load before the test goes
        // on.
        await(() -> texts(records).contains("装货等待时间过长") && texts(records).contains("已处理"));

        tap(records.findViewById(R.id.btnNew));
        ComplaintsActivity complaint = next(ComplaintsActivity.class);
        assertTrue(texts(complaint), texts(complaint).contains("问题类型") && texts(complaint).contains("其他问题"));
        tap(complaint.findViewById(R.id.orcType).findViewById(R.id.vClick));
        // The problem type is chosen from a popup list opened by the type row's vClick view.
        tap(popup(), "运费结款问题");
        type(complaint.findViewById(R.id.mEditText), "运费迟迟未到账");
        tap(complaint.findViewById(R.id.btnCommit));
        // The thanks dialog's button closes the complaint screen, which is checked right after.
        answerDialog("感谢反馈", "我知道了");
        assertTrue(complaint.isFinishing());
        String sent = requested("POST", "/consultation-and-complaints").body;
        assertTrue(sent, sent.contains("运费迟迟未到账") && sent.contains("2"));
        // A new records screen is opened instead of reusing the first one, so the list is fetched
        // again after the new filing.
        ComplaintRecordsActivity again = open(ComplaintRecordsActivity.class);
        await(() -> texts(again).contains("运费迟迟未到账"));
        assertTrue(texts(again).contains("待处理"));                              // the new one waits; only the seeded one is handled
    }

    @Test
    public void handledComplaintIsRated() throws Exception {
        ComplaintRecordsActivity records = open(ComplaintRecordsActivity.class);
        await(() -> texts(records).contains("装货等待时间过长"));
        tap(records.getWindow().getDecorView(), "装货等待时间过长");
        ComplaintsActivity handled = next(ComplaintsActivity.class);
        assertTrue(texts(handled), texts(handled).contains("投诉（已处理）") && texts(handled).contains("装货等待时间过长"));
        tap(handled.getWindow().getDecorView(), "服务评价");
        EvaluateActivity rating = next(EvaluateActivity.class);
        // Child 3 is the fourth star of the rating bar, so the score sent is 4.
        tap(((ViewGroup) rating.findViewById(R.id.mRatingBar)).getChildAt(3));
        tap(rating.findViewById(R.id.tvCommit));
        await(() -> requested("PUT", "/consultation-and-complaints/c1/rate/") != null);
        // The score in the path is accepted as either 4 or 4.0.
        assertTrue(requested("PUT", "/consultation-and-complaints/c1/rate/").path.matches(".*/rate/4(\\.0)?"));
    }
}
