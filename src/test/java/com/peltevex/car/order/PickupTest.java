package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.PickupActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver picks the goods up with a photo of the loading site. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void tearDown() throws Exception { resetRouter(); atTheSite(false); }

    @Test
    public void pickupSendsTheSitePhotoAndPutsTheOrderInTransit() throws Exception {
        loggedInAs("d1");
        atTheSite(true);
        Robolectric.buildActivity(MainActivity.class).setup();               // under the order screens, it hands the pickup on to the ministry report
        OrderListActivity list = orderList(1, "装货 | FT2026121700004");
        tapRow(list, "装货 | FT2026121700004");
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        tap(detail.findViewById(R.id.tvOne));                                 // 提货
        Intent pickupIntent = next(detail);
        PickupActivity pickup = start(pickupIntent, PickupActivity.class);
        assertTrue(texts(pickup), texts(pickup).contains("提货现场照片"));
        RecyclerView sitePhotos = pickup.findViewById(R.id.mPickUpPhotoList);
        assertTrue(onScreen(sitePhotos.getChildAt(0).findViewById(R.id.ivCamera)));     // the add tile, under its label
        assertTrue(onScreen(byText(pickup.getWindow().getDecorView(), "确定提货")));
        takePhoto(pickup, R.id.mPickUpPhotoList);
        tap(pickup.findViewById(R.id.tvCommit));
        returnResult(pickup, detail, pickupIntent);

        await(() -> requested("POST", "/orders/o4/pickup") != null);
        await(() -> order("o4").getAsJsonObject("status").get("value").getAsInt() == 9);
        JsonObject picked = order("o4").getAsJsonObject("pickup");
        assertEquals(1, picked.getAsJsonArray("on_site_pictures").size());
        assertEquals(118.0873, picked.getAsJsonArray("geographic_coordinate").get(0).getAsDouble(), 1e-6);
        await(() -> backend.Server.requests().stream().anyMatch(r -> r.path.equals("/ministry-of-transport/operations")
                && r.body.contains("\"type\":2") && r.body.contains("FT2026121700004")));    // reported as picked up
    }
}
