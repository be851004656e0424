/*
 * Rates the shipper of a finished order as driver d1, starting the rating screen through the
 * router the way order detail does. The fourth star is tapped, the submit text is pressed, and
 * once the screen finishes the test checks both the recorded PUT request and the rate stored on
 * the order.
 */
package com.belnofen.common.common;

import static com.belnofen.common.common.CommonTestSupport.*;
import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import com.belnofen.common.R;
import com.belnofen.common.common.ui.evaluate.EvaluateActivity;
import com.belnofen.common.manager.RouterNewManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After an order is done the driver rates the shipper. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    @BeforeClass public static void up() { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void clicks() throws Exception { resetClicks(); }
    @After public void router() { resetRouter(); }

    @Test
    public void fourStarsAreSentAsTheShippersRate() throws Exception {
        logInAsD1();
        // A null third argument means the order has no score yet, so the stars take input.
        RouterNewManager.INSTANCE.startEvaluateActivity(true, "o7", null);   // as order detail does for a done order
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class, nextStarted()).setup().get();
        assertTrue(screenTexts(activity.getWindow().getDecorView()).contains("对托运方评价"));
        ((ViewGroup) activity.findViewById(R.id.mRatingBar)).getChildAt(3).performClick();
        tapText(activity.getWindow().getDecorView(), "提交");

        await(activity::isFinishing);
        // The order id and the score are both part of the request path.
        assertNotNull(requested("PUT", "/orders/o7/shipper/rate/4"));
        // The backend stores the rate on the order's shipper as the string "4".
        assertEquals("4", backend.Server.store().collection("orders").getAsJsonObject("o7").getAsJsonObject("shipper").get("rate").getAsString());
    }
}
