package com.peltevex.car.ocr;

import static com.peltevex.car.ocr.OcrTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;
import com.peltevex.car.ocr.ui.acitivity.OcrDriverActivity;
import com.peltevex.car.utils.CarRouterManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7-10 and 12: document and vehicle checks, the fields read by the server's OCR from the pictures. */
@RunWith(RobolectricTestRunner.class)
public class OcrJobsTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { server.stop(); }
    @After public void router() { ARouter.getInstance().destroy(); }

    private static String text(View screen, int id) {
        return ((OcrEditLayout) screen.findViewById(id)).getText();
    }

    /** Job 7: the saved record fills the form; new ID card and licence pictures are read into it; saving patches the driver. */
    @Test
    public void driverDocumentsAreReadIntoTheFormAndSaved() throws Exception {
        logIn("d1", "seed-token-d1");
        CarRouterManager.INSTANCE.startOcrDriverActivity();
        OcrDriverActivity screen = Robolectric.buildActivity(OcrDriverActivity.class, nextStarted()).setup().get();
        View root = screen.getWindow().getDecorView();
        await(() -> "示例司机".equals(text(root, R.id.etName)));                  // GET drivers/d1
        assertEquals("A2", text(root, R.id.etDrivingLicenceType));

        tap(screen.findViewById(R.id.switchRecommend));                           // edit
        tap(screen.findViewById(R.id.ivSFZF).findViewById(R.id.rl));
        pickIn(screen, picture("{\"name\":\"示例司机\",\"gender\":2,\"address\":\"示例省示例市新路8号\",\"number\":\"110101199001010011\"}"));
        await(() -> "示例省示例市新路8号".equals(text(root, R.id.etIdAddress)));
        assertEquals("女", text(root, R.id.etIdSex));
        tap(screen.findViewById(R.id.ivDriver).findViewById(R.id.rl));
        pickIn(screen, picture("{\"number\":\"110101199001010011\",\"quasi_driving_type\":\"c1 b2\",\"license_authority\":\"示例市交警支队\","
                + "\"archive_number\":\"350200000009\",\"valid_from\":\"2021-03-01\",\"valid_to\":\"2037-03-01\",\"driver\":{\"name\":\"示例司机\"}}"));
        await(() -> "B2,C1".equals(text(root, R.id.etDrivingLicenceType)));
        assertEquals("350200000009", text(root, R.id.etDrivingLicenceArchiveNumber));

        tap(screen.findViewById(R.id.tvCommit));
        await(() -> requested("PATCH", "/drivers/d1") != null);
        String saved = requested("PATCH", "/drivers/d1").body;
        assertTrue(saved, saved.contains("\"gender\":2") && saved.contains("示例省示例市新路8号")
                && saved.contains("\"classes\":[\"B2\",\"C1\"]") && saved.contains("\"archive_number\":\"350200000009\""));
        await(screen::isFinishing);
    }
}
