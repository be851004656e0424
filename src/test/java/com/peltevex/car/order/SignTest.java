/*
 * Drives the signing flow end to end for an order that has two drop points, against the backend
 * that startBackend brings up. The test copies o5's first handling entry into a second drop and
 * opens the list, detail, drop list and signing screens. It attaches one taken photo and one
 * picked photo and reads the stored order back to check that only the second drop received a proof
 * of delivery. The backend starts once per class, and the router and the on-site flag are reset
 * after each test.
 */
package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.OrderReceiveListActivity;
import com.peltevex.car.order.ui.activity.UploadReceiptActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** At one of two drop points the driver signs with an on-site photo and the receipt. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {
    /**
     * tearDown does not restart the backend, so store changes made here, such as o5's second drop,
     * stay in place until the class ends.
     */
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    /**
     * atTheSite(false) undoes the test's atTheSite(true), so the next test starts away from the
     * site.
     */
    @After public void tearDown() throws Exception { resetRouter(); atTheSite(false); }

    @Test
    public void signingTheSecondDropSendsItsPhotosForThatDrop() throws Exception {
        loggedInAs("d1");
        atTheSite(true);
        JsonArray drops = order("o5").getAsJsonArray("handling");                // o5 in transit, given a second drop
        // deepCopy keeps the new drop independent of drop 0, so giving it id h2 and renaming its
        // consignee leaves the first drop untouched.
        JsonObject second = drops.get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", "h2");
        second.getAsJsonObject("consignee").getAsJsonObject("contact").addProperty("name", "第二收货人");
        drops.add(second);
        // The whole handling array, now two entries, is written back in one PATCH, which is why
        // the order list can show o5 under the two-drop label searched for next.
        call("PATCH", "debug/store/orders/o5", "{\"handling\":" + drops + "}");

        OrderListActivity list = orderList(1, "此单共2个卸货点");
        tapRow(list, "此单共2个卸货点");
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        tap(detail.findViewById(R.id.tvOne));                                 // 卸货列表
        OrderReceiveListActivity receivers = start(nextStarted(), OrderReceiveListActivity.class);
        assertTrue(texts(receivers).contains("还有2个待签收"));
        // The card is chosen by the second consignee's name, not by its position in the list.
        View card = row(receivers.findViewById(R.id.mRecyclerView), "第二收货人");
        tap(card.findViewById(R.id.mTvBtn));                                  // 签收
        UploadReceiptActivity sign = start(nextStarted(), UploadReceiptActivity.class);
        assertTrue(texts(sign), texts(sign).contains("卸货照片") && texts(sign).contains("回单照片"));
        assertTrue(onScreen(byText(sign.getWindow().getDecorView(), "确定签收")));
        takePhoto(sign, R.id.mPickUpPhotoList);
        pickPhoto(sign, R.id.mOrderPhotoList);
        tap(sign.findViewById(R.id.tvCommit));

        // The second drop sits at index 1 of handling, so the arrival request must target
        // handling/1. Awaiting it lets the asynchronous upload finish before the store is read.
        await(() -> requested("POST", "/orders/o5/handling/1/arrival") != null);
        JsonArray signed = order("o5").getAsJsonArray("handling");
        // Drop 0 must stay without a proof, which shows the photos were not attached to the first
        // drop.
        assertTrue(signed.get(0).getAsJsonObject().get("proof_of_delivery").isJsonNull());
        JsonObject proof = signed.get(1).getAsJsonObject().getAsJsonObject("proof_of_delivery");
        // The one taken photo lands in on_site_pictures and the one picked photo in receipts,
        // matching the two photo lists filled above.
        assertEquals(1, proof.getAsJsonArray("on_site_pictures").size());
        assertEquals(1, proof.getAsJsonArray("receipts").size());
    }
}
