package com.peltevex.car;

import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;

import com.belnofen.common.config.CPersisData;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.peltevex.car.main.presenter.SystemProvider;
import com.peltevex.car.model.bean.LocationPickUpEvent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26: after a pickup the global view model reports the trip to the ministry of transport. */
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
}
