package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import com.belnofen.common.manager.RouterNewManager;
import com.peltevex.car.order.ui.activity.BiddingListActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the home card's "my bids" link lists the tenders the driver has bid on. */
@RunWith(RobolectricTestRunner.class)
public class BiddingListTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    @Test
    public void myBidsListTheTenderBidOn() throws Exception {
        loggedInAs("d1");
        call("POST", "orders/o2/bid-requests", "{}");                       // grabs the seeded tender o2

        RouterNewManager.INSTANCE.startBiddingListActivity();
        Intent intent = nextStarted();
        assertEquals(BiddingListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(BiddingListActivity.class, intent).setup().get();
        await(() -> texts(list).contains("1200元"));                          // o2's fee, from Xiamen to Quanzhou
        assertTrue(texts(list).contains("厦门-湖里"));
    }
}
