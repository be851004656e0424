package com.peltevex.car.main;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.main.MainTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.google.gson.JsonObject;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.view.dialog.ReportPriceDialog;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The goods hall tab: tenders by origin, a bid, a grab and its cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class GoodsHallTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }          // before App boots: it reads the host
    @AfterClass public static void down() { stopBackend(); }
    @Before public void freshTenders() throws Exception { stopBackend(); startBackend(); backend.Server.clearRequests(); }
    @After public void router() { resetRouter(); }

    private static MainActivity openGoodsHall() throws Exception {
        logInAsSeededDriver();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ivOrder));
        await(() -> hall(main).getChildCount() == 2);                        // tenders o1 (bid) and o2 (grab)
        return main;
    }

    private static ViewGroup hall(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_list);
    }

    /** Taps the tender row showing {@code sum} and opens the order screen it starts. */
    private static OrderDetailActivity openTender(MainActivity main, String sum) throws Exception {
        tap(rowWith(hall(main), sum).findViewById(R.id.clMainContent));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
    }

    /** Taps the province, city and district rows of the area dialog, then its confirm. */
    private static void pickArea(String... levels) throws InterruptedException {
        for (String level : levels) tap((View) findText(dialogView().findViewById(R.id.mRecyclerView), level).getParent());
        tap(findText(dialogView(), "确定"));
    }

    private static ReportPriceDialog priceDialog(OrderDetailActivity detail) {
        return (ReportPriceDialog) detail.getSupportFragmentManager().findFragmentByTag("ReportPriceDialog");
    }

    private static JsonObject bidOf(String order) {
        for (String id : backend.Server.store().collection("bids").keySet()) {
            JsonObject bid = backend.Server.store().collection("bids").getAsJsonObject(id);
            if (order.equals(bid.get("order").getAsString())) return bid;
        }
        return null;
    }

    /** Picking an origin in the area dialog asks for the tenders from there only; 互换 swaps origin and destination. */
    @Test
    public void tendersAreListedByTheOriginPicked() throws Exception {
        MainActivity main = openGoodsHall();
        View screen = main.getWindow().getDecorView();
        tap(findText(screen, "发货地"));
        ViewGroup provinces = dialogView().findViewById(R.id.mRecyclerView);
        int fujian = 0;
        for (int i = 0; i < provinces.getChildCount(); i++) if (findText(provinces.getChildAt(i), "福建省") != null) fujian++;
        assertEquals(1, fujian);                                             // each province once
        pickArea("福建省", "厦门市", "湖里区");
        assertNotNull(findText(screen, "厦门市 湖里区"));
        await(() -> requested("GET", "/tenders?origin=350206") != null && hall(main).getChildCount() == 2);

        tap(findText(screen, "收货地"));
        pickArea("北京市", "北京市", "东城区");
        await(() -> requested("GET", "/tenders?origin=350206&destination=110101") != null
                && findText(hall(main), "暂无数据") != null);

        tap(main.findViewById(R.id.ivTo));                                   // 互换: the filters swap with the labels
        assertNotNull(findText(main.findViewById(R.id.tvStartAddr), "北京市 东城区"));
        await(() -> requested("GET", "/tenders?origin=110101&destination=350206") != null);
    }

    /** A price typed into the bid dialog reaches the backend as this driver's bid, and the order shows it. */
    @Test
    public void aPriceBidOnATenderIsRecorded() throws Exception {
        OrderDetailActivity detail = openTender(openGoodsHall(), "竞价");
        TextView bid = detail.findViewById(R.id.tvOne);
        assertEquals("我要报价", bid.getText().toString());
        tap(bid);
        ReportPriceDialog dialog = priceDialog(detail);
        ((OcrEditLayout) dialog.getView().findViewById(R.id.mEtPrice)).getEditView().setText("1800");
        tap(dialog.getView().findViewById(R.id.tvCommit));
        await(() -> bidOf("o1") != null);
        assertEquals("1800", bidOf("o1").getAsJsonObject("delivery_fee").get("balance").getAsString());
        assertEquals("d1", bidOf("o1").get("driver").getAsString());
        await(() -> findText(detail.getWindow().getDecorView(), "我的报价：1800") != null);
    }

    /** Grabbing a tender asks the backend for it without a price; within the countdown the grab can be taken back. */
    @Test
    public void aGrabIsSentAndTakenBackWithinTheCountdown() throws Exception {
        OrderDetailActivity detail = openTender(openGoodsHall(), "1200元");
        View screen = detail.getWindow().getDecorView();
        await(() -> ((TextView) detail.findViewById(R.id.tvOrderNo)).getText().toString().endsWith("后结束抢单"));
        tap(detail.findViewById(R.id.tvOne));
        await(() -> bidOf("o2") != null && findText(screen, "取消抢单") != null);
        assertEquals("", requested("POST", "/orders/o2/bid-requests").body);
        String grab = bidOf("o2").get("id").getAsString();
        tap(findText(dialogView(), "我知道了"));
        tap(detail.findViewById(R.id.tvOne));
        await(() -> requested("DELETE", "/orders/o2/bid-requests/" + grab) != null && bidOf("o2") == null);
    }

    /** The bid dialog refuses an empty price with its own message; the backend refuses a zero price and the order screen says why. */
    @Test
    public void anEmptyOrZeroPriceIsRefused() throws Exception {
        OrderDetailActivity detail = openTender(openGoodsHall(), "竞价");
        tap(detail.findViewById(R.id.tvOne));
        ReportPriceDialog dialog = priceDialog(detail);
        tap(dialog.getView().findViewById(R.id.tvCommit));
        assertEquals("请输入您的报价", lastToast());
        assertNull(requested("POST", "/orders/o1/bid-requests"));

        ((OcrEditLayout) dialog.getView().findViewById(R.id.mEtPrice)).getEditView().setText("0");
        tap(dialog.getView().findViewById(R.id.tvCommit));
        await(() -> requested("POST", "/orders/o1/bid-requests") != null && "报价须大于0".equals(lastToast()));
        assertNull(bidOf("o1"));
    }
}
