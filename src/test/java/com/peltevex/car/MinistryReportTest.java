package com.peltevex.car;

import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.belnofen.common.config.CPersisData;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.peltevex.car.main.presenter.SystemProvider;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.model.bean.LocationPickUpEvent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a pickup the global view model reports the trip to the ministry of transport. */
@RunWith(RobolectricTestRunner.class)
public class MinistryReportTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    @Test
    public void pickupIsReportedAsPickedUp() throws Exception {
        CPersisData.setIsLogin(true);
        CPersisData.setUserId("d1");
        CPersisData.setAccessToken("seed-token-d1");
        App app = (App) App.getInstance();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SystemProvider.INSTANCE.getConfiguration(cont));   // suppliers with their ministry keys
        assertTrue(app.hasFinishConfigTime);

        ShippingNoteInfo info = new ShippingNoteInfo();
        info.setShippingNoteNumber("FT2026121700005");                        // seeded order o5, in transit
        app.getGlobalViewModel().handlePickup(new LocationPickUpEvent("", info));
        // the auth/start log entries (type 1) go out on their own coroutines: any of them may arrive last
        await(() -> backend.Server.requests().stream().anyMatch(r -> r.method.equals("POST")
                && r.path.startsWith("/ministry-of-transport/operations") && r.body.contains("\"type\":2")));
    }

    @Test
    public void aSignedOrdersReportEndsAtTheNextStart() throws Exception {
        CPersisData.setIsLogin(true);
        CPersisData.setUserId("d1");
        CPersisData.setAccessToken("seed-token-d1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();   // o5 in transit: its report starts
        await(() -> operation("FT2026121700005", 1));
        backend.Server.store().collection("orders").getAsJsonObject("o5").getAsJsonObject("status").addProperty("value", 10);  // signed
        Robolectric.buildActivity(MainActivity.class).setup();                        // the next start ends it
        await(() -> operation("FT2026121700005", 3));
        assertFalse(operation("FT2026121700004", 3));                                 // o4, not picked up, is not stopped
    }

    private static boolean operation(String serialNumber, int type) {
        return backend.Server.requests().stream().anyMatch(r -> r.path.equals("/ministry-of-transport/operations")
                && r.body.contains(serialNumber) && r.body.contains("\"type\":" + type));
    }
}
