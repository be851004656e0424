package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.common.common.order.model.item.OWTBOrderDetailItem;
import com.belnofen.common.common.order.model.response.OWTBOrderDetailResponse;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.activity.OWTBOrderDetailActivity;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.SeePicsActivity;
import com.peltevex.car.order.ui.activity.StepActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** An order's detail, its progress, its receipts, its consignment note and a call to the shipper. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    @Test
    public void orderToPayShowsItsRouteStepsReceiptsNoteAndCallsTheShipper() throws Exception {
        loggedInAs("d1");
        OrderListActivity list = orderList(2, "厦门");                          // 待支付: o6, signed with one receipt
        tapRow(list, "厦门");
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        assertTrue(texts(detail).contains("运单 FT2026121700006"));
        assertTrue(texts(detail).contains("厦门 湖里"));

        tap(detail.findViewById(R.id.tvDate));                                // the status line opens the steps
        StepActivity steps = start(nextStarted(), StepActivity.class);
        assertTrue(texts(steps).contains("支付"));
        for (com.google.gson.JsonElement h : order("o6").getAsJsonArray("history"))     // signed (action 8): the step shows when
            if (h.getAsJsonObject().get("action").getAsInt() == 8)
                assertTrue(texts(steps), texts(steps).contains(h.getAsJsonObject().get("datetime").getAsString().substring(0, 16).replace('T', ' ')));
        assertFalse(texts(steps), texts(steps).contains("待签收"));

        tap(detail.findViewById(R.id.tvSeeReceipt));
        SeePicsActivity receipts = start(nextStarted(), SeePicsActivity.class);
        assertEquals(1, ((RecyclerView) receipts.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        tap(detail.getMyTitleBar().getmIvRight());
        tap(byText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "托运合同"));
        Intent note = nextStarted();
        assertTrue(((PDFExtra) note.getSerializableExtra(BaseExtra.getExtraName())).getUrlDown().endsWith("orders/o6/consignment-note"));

        tap(detail.findViewById(R.id.ivStartPhone));
        Intent dial = next(detail);
        assertEquals("tel:13900000001", dial.getDataString());
    }

    /** An order given up opens cancelled, with no 放弃 or 接单 left at its foot (only an order to undertake has them). */
    @Test
    public void aCancelledOrderOffersNothingToGiveUpOrTake() throws Exception {
        loggedInAs("d1");
        call("POST", "orders/o3/rejection", null);
        OrderListActivity list = orderList(4, "已取消");                        // 已取消: o3
        tapRow(list, "已取消");
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        String shown = "\n" + texts(detail);
        assertTrue(shown, shown.contains("\n运单 FT2026121700003\n") && shown.contains("\n已取消\n"));
        assertFalse(shown, shown.contains("\n放弃\n") || shown.contains("\n接单\n"));
    }

    /** Back from a screen that gave a result, then from another one: the second return shows the order as it is now. */
    @Test
    public void returningAfterAnEarlierResultShowsTheOrderAsItIsNow() throws Exception {
        loggedInAs("d1");
        OrderListActivity list = orderList(2, "厦门");                          // 待支付: o6
        tapRow(list, "厦门");
        ActivityController<OrderDetailActivity> detail = Robolectric.buildActivity(OrderDetailActivity.class, next(list)).setup();
        await(() -> texts(detail.get()).contains("运单 FT2026121700006"));
        detail.pause().stop().restart();                                      // back from a screen opened for a result
        shadowOf(detail.get()).callOnActivityResult(998, Activity.RESULT_CANCELED, null);
        detail.resume();
        detail.pause().stop();                                                // another screen; meanwhile the receipt is rejected
        call("PATCH", "debug/store/orders/o6", "{\"status\":{\"value\":12,\"description\":\"回单被驳回\"}}");
        try {
            detail.restart().resume();
            await(() -> texts(detail.get()).contains("回单被驳回"));
        } finally {
            call("PATCH", "debug/store/orders/o6", "{\"status\":{\"value\":10,\"description\":\"待支付\"}}");
        }
    }

    /** A one-waybill order picked up with the title menu (一键提货) comes back completed: the menu is gone from its title. */
    @Test
    public void aOneWaybillOrderNoLongerOffersThePickupMenuOnceCompleted() throws Exception {
        loggedInAs("d1");
        RouterManager.getInstance().go("/activity/order/owtbOrderDetail", new DefaultExtra("w1", 2));
        OWTBOrderDetailActivity detail = start(nextStarted(), OWTBOrderDetailActivity.class);
        detail.loadSuccess(owtbDetail("5"));                                  // the answer of the detail call: to pick up
        assertTrue(detail.getMyTitleBar().getmIvRight().isShown());
        detail.loadSuccess(owtbDetail("7"));                                  // reloaded on return: completed
        assertTrue(texts(detail).contains("已完成"));
        assertFalse(detail.getMyTitleBar().getmIvRight().isShown());
    }

    /** The rows the detail call hands the screen: the order, then its child orders. */
    private static java.util.List<Object> owtbDetail(String status) {
        OWTBOrderDetailResponse response = new com.google.gson.Gson().fromJson("{\"order_id\":\"w1\",\"order_status\":\"" + status
                + "\",\"child_orders\":[{\"order_id\":\"w1-1\"}]}", OWTBOrderDetailResponse.class);
        java.util.List<Object> rows = new java.util.ArrayList<>();
        rows.add(new OWTBOrderDetailItem(response));
        rows.addAll(response.getChild_orders());
        return rows;
    }
}
