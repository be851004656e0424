package com.peltevex.car.ocr;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.ocr.OcrTestSupport.*;
import static org.junit.Assert.*;

import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.view.widget.OcrDateLayout;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;
import com.peltevex.car.ocr.ui.acitivity.OcrDriverActivity;
import com.peltevex.car.utils.CarRouterManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rules the document forms keep: a picture the OCR can't read, an expired licence, an empty name. */
@RunWith(RobolectricTestRunner.class)
public class OcrRulesTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { com.peltevex.car.AppTestSupport.resetRouter(); }

    @Test
    public void refusedPicturesAndFieldsShowTheFormsMessagesAndNothingIsSaved() throws Exception {
        store("drivers/d3", "{\"status\":0,\"name\":\"\"}");                  // no name saved yet
        logIn("d3", sessionOf("13800000003"));
        CarRouterManager.INSTANCE.startOcrDriverActivity();
        // nextStarted hands over the intent the router call just started, so the screen opens with
        // the extras the app gives it.
        OcrDriverActivity screen = Robolectric.buildActivity(OcrDriverActivity.class, nextStarted()).setup().get();
        await(() -> "110101199202020033".equals(((OcrEditLayout) screen.findViewById(R.id.etIdCardNo)).getText()));
        tap(screen.findViewById(R.id.switchRecommend));

        tap(screen.findViewById(R.id.ivDriver).findViewById(R.id.rl));
        // An empty string encodes only the "OCR" prefix, so recognition finds no fields and the
        // screen shows its failure toast.
        pickIn(screen, picture(""));                                            // no document fields to read
        await(() -> "照片识别失败，请选择清晰正确的图片重新上传".equals(toast()));

        tap(screen.findViewById(R.id.ivDriver).findViewById(R.id.rl));
        pickIn(screen, picture("{\"number\":\"110101199202020033\",\"quasi_driving_type\":\"C1\",\"license_authority\":\"示例市交警支队\","
                + "\"archive_number\":\"350200000003\",\"valid_from\":\"2014-01-01\",\"valid_to\":\"2020-01-01\",\"driver\":{\"name\":\"另一司机\"}}"));
        // Waiting for the end date makes sure recognition has filled the form before the commit.
        await(() -> "2020-01-01".equals(((OcrDateLayout) screen.findViewById(R.id.odDrivingLicenceDate)).getEndDate()));

        tap(screen.findViewById(R.id.tvCommit));
        assertEquals("时间格式不正确，请重新填写", error(screen.findViewById(R.id.odDrivingLicenceDate)));
        assertEquals("请输入2-15位的名字", error(screen.findViewById(R.id.etName)));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "错误信息已用红框标识，请检查"));
        assertNull(requested("PATCH", "/drivers/d3"));
    }
}
