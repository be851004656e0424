/*
 * Drives the order list and the order search as a logged-in driver against the test backend,
 * checking both the rows shown and the requests the backend recorded. The backend runs once for
 * the class, and the router is reset after each test.
 */
package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.PickupActivity;
import com.peltevex.car.order.ui.activity.SearchOrderActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The orders in transit, and an order found by its number. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    @Test
    public void inTransitTabListsTheDriversOrdersAndSearchFindsOneByNumber() throws Exception {
        // This must come first: it clears the recorded requests, so the request checks below only
        // see what this test's screens sent.
        loggedInAs("d1");
        // orderList returns only once the shown page's rows contain this text, so the tab has
        // finished loading.
        OrderListActivity list = orderList(1, "卸货 | FT2026121700005");
        assertTrue(listed(page(list)).contains("装货 | FT2026121700004"));
        // The tab loads statuses 6 to 9 in a single request.
        assertNotNull(requested("GET", "/drivers/d1/orders?status=6&status=7&status=8&status=9"));

        tap(list.findViewById(R.id.tvSearch));
        SearchOrderActivity search = start(nextStarted(), SearchOrderActivity.class);
        EditText keyword = search.findViewById(R.id.etContent);
        keyword.setText("FT2026121700004");
        // Masking the IME options leaves only the action id the field is set up with, so the
        // editor listener gets the same code a keyboard press sends.
        keyword.onEditorAction(keyword.getImeOptions() & EditorInfo.IME_MASK_ACTION);   // the keyboard's action key
        // The search answers asynchronously, so this waits for both the keyword request and the
        // result row.
        await(() -> requested("GET", "/drivers/d1/orders?keyword=FT2026121700004") != null
                && listed(search.getWindow().getDecorView()).contains("装货 | FT2026121700004"));
        // The other order on the tab must be absent, so the results come from the keyword query
        // and not from the tab's list.
        assertFalse(listed(search.getWindow().getDecorView()).contains("FT2026121700005"));
    }

    /** 提货 on a found order is handled by the main screen under it, as on the order list: the pickup screen opens. */
    @Test
    public void pickupOnAFoundOrderOpensThePickupScreen() throws Exception {
        loggedInAs("d1");
        Robolectric.buildActivity(MainActivity.class).setup();               // under the order screens, it handles their row buttons
        OrderListActivity list = orderList(1, "装货 | FT2026121700004");
        tap(list.findViewById(R.id.tvSearch));
        SearchOrderActivity search = start(nextStarted(), SearchOrderActivity.class);
        EditText keyword = search.findViewById(R.id.etContent);
        keyword.setText("FT2026121700004");
        keyword.onEditorAction(keyword.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        await(() -> listed(search.getWindow().getDecorView()).contains("装货 | FT2026121700004"));
        tap(row(search.findViewById(R.id.rv_list), "装货 | FT2026121700004").findViewById(R.id.tvRightShortcut));   // 提货
        // This is the only check: start fails unless the next started intent names the pickup
        // screen.
        start(nextStarted(), PickupActivity.class);
    }
}
