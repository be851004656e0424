/*
 * Covers the two ways an awarded order is taken on. Driver d1 confirms o3 from the consignment
 * note, and captain d2 picks a driver and a vehicle for o9 and submits a contract. Each test logs
 * in, opens the order from the first list tab and moves through the screens with the tap, start
 * and next helpers. It then checks the backend's recorded requests and stored order. Child screens
 * are created by the test, so a result they set is handed back to their parent explicitly.
 */
package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.common.common.user.ui.activity.PDFActivity;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.activity.ConsignMentContractActivity;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.SelectVehicleActivity;
import com.peltevex.car.order.ui.activity.UndertakeActivity;
import com.peltevex.car.user.ui.activity.MyMotorcadeActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An awarded order is undertaken by its driver, or by a captain who assigns a driver and a vehicle. */
@RunWith(RobolectricTestRunner.class)
public class UndertakeTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    /**
     * Only the router is reset, so backend data is kept between the two tests, which touch
     * different orders, o3 and o9.
     */
    @After public void router() { resetRouter(); }

    @Test
    public void driverUndertakesFromTheConsignmentNote() throws Exception {
        loggedInAs("d1");
        OrderListActivity list = orderList(0, "厦门");                          // 待承运: o3
        tapRow(list, "厦门");
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        tap(detail.findViewById(R.id.tvRight));
        PDFActivity note = start(nextStarted(), PDFActivity.class);
        tap(note.findViewById(R.id.tv_btn_submit));
        // The toast is awaited because the undertake call finishes asynchronously. The stored
        // status is read only after it appears.
        await(() -> "运单承接成功".equals(toast()));
        // The status is read from the backend's stored order, not from the screen, so this proves
        // the request reached the store.
        assertEquals(8, order("o3").getAsJsonObject("status").get("value").getAsInt());
        // On success the detail screen closes itself.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void captainAssignsADriverAndAVehicle() throws Exception {
        loggedInAs("d2");
        OrderListActivity list = orderList(0, "厦门");                          // o9, awarded to the fleet
        tapRow(list, "厦门");
        OrderDetailActivity detail = start(next(list), OrderDetailActivity.class);
        tap(detail.findViewById(R.id.tvUndertake));
        UndertakeActivity undertake = start(next(detail), UndertakeActivity.class);

        // Each picker is opened through the vClick view nested inside its input row, not through
        // the row itself.
        tap(undertake.findViewById(R.id.etReceivableExpenseDriver).findViewById(R.id.vClick));
        MyMotorcadeActivity drivers = start(next(undertake), MyMotorcadeActivity.class);
        // The fleet list loads asynchronously, and tapping before the phone number shows would
        // find no first row.
        await(() -> texts(drivers).contains("13800000001"));
        tap(firstRow(drivers).findViewById(R.id.cl));
        // Picking a row updates the undertake screen with the driver's name and phone.
        assertTrue(texts(undertake).contains("示例司机 13800000001"));
        tap(undertake.findViewById(R.id.etReceivableExpenseCar).findViewById(R.id.vClick));
        SelectVehicleActivity vehicles = start(next(undertake), SelectVehicleActivity.class);
        await(() -> texts(vehicles).contains("闽D12345"));
        tap(firstRow(vehicles).findViewById(R.id.clNoEmpty));
        assertTrue(texts(undertake).contains("闽D12345"));

        tap(undertake.findViewById(R.id.tvOne));                              // 确定
        // The intent is kept so that the contract's result can later be delivered against this
        // same request.
        Intent contractIntent = next(undertake);
        ConsignMentContractActivity contract = start(contractIntent, ConsignMentContractActivity.class);
        assertTrue(texts(contract).contains("示例司机 110101199001010011（司机）"));
        tap(contract.findViewById(R.id.tvCommit));
        // The contract screen was created by the test, so its result code and intent are handed
        // back to the undertake screen here. The assignment request is awaited only after this.
        shadowOf(undertake).receiveResult(contractIntent, shadowOf(contract).getResultCode(), shadowOf(contract).getResultIntent());
        await(() -> requested("POST", "/orders/o9/assignment") != null);
        // The request body must name d1, the first row picked in the fleet list.
        assertTrue(requested("POST", "/orders/o9/assignment").body.contains("\"d1\""));
        assertEquals("v1", order("o9").get("vehicle").getAsString());
    }

    /**
     * getChildAt(0) returns null while no row is laid out, which is why callers first await the
     * row's text.
     */
    private static android.view.View firstRow(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0);
    }
}
