/*
 * Checks that updating the receipt of an order that is already signed adds a picture instead of
 * replacing the existing one. Driver d1 opens o6 from the third list tab, picks one photo on the
 * update screen and commits. The test then reads the stored proof of delivery back from the
 * backend. The on-site flag is set for the test and cleared in tearDown.
 */
package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;

import com.google.gson.JsonArray;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.UpdateReceiptActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed order's receipt is updated with one more picture. */
@RunWith(RobolectricTestRunner.class)
public class UpdateReceiptTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void tearDown() throws Exception { resetRouter(); atTheSite(false); }

    @Test
    public void updatedReceiptKeepsTheOldPictureAndAddsTheNewOne() throws Exception {
        loggedInAs("d1");
        atTheSite(true);
        OrderListActivity list = orderList(2, "厦门");                          // 待支付: o6, signed with receipt f-receipt
        tapRow(list, "厦门");
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        tap(detail.findViewById(R.id.tvOne));                                 // 更新回单
        UpdateReceiptActivity update = start(nextStarted(), UpdateReceiptActivity.class);
        pickPhoto(update, R.id.mOrderPhotoList);
        tap(update.findViewById(R.id.tvCommit));

        // The update is a PATCH on handling index 0, and the store is read only after that request
        // is seen.
        await(() -> requested("PATCH", "/orders/o6/handling/0/proof-of-delivery") != null);
        JsonArray receipts = order("o6").getAsJsonArray("handling").get(0).getAsJsonObject()
                .getAsJsonObject("proof_of_delivery").getAsJsonArray("receipts");
        // Two entries means the new picture was added next to the old one rather than swapped in.
        assertEquals(2, receipts.size());
        // The old picture sits at index 1, so the new one is placed ahead of it.
        assertEquals("f-receipt", receipts.get(1).getAsString());
    }
}
