package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.belnofen.common.manager.RouterNewManager;
import com.peltevex.car.order.ui.activity.BiddingListActivity;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home card's "my bids" link lists the tenders the driver has bid on; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class BiddingListTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    @Test
    public void myBidsListTheTenderBidOn() throws Exception {
        loggedInAs("d1");
        call("POST", "orders/o2/bid-requests", "{}");                       // grabs the seeded tender o2
        call("POST", "orders/o1/bid-requests", "{\"delivery_fee\":{\"balance\":\"900\"}}"); // quotes o1 as the price dialog does

        RouterNewManager.INSTANCE.startBiddingListActivity();
        Intent intent = nextStarted();
        assertEquals(BiddingListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(BiddingListActivity.class, intent).setup().get();
        await(() -> texts(list).contains("1200元"));                          // o2's fee, from Xiamen to Quanzhou
        assertTrue(texts(list).contains("厦门-湖里"));

        View quoted = row(list.findViewById(com.peltevex.car.R.id.rv_list), "我报价: 900元");
        tap(under(quoted.findViewById(com.peltevex.car.R.id.tvSource)));      // the quoted tender's detail
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        await(() -> texts(detail).contains("我的报价：900"));
    }
}
