/*
 * Checks refusals around the order jobs: screens that reject a commit before sending, and backend
 * refusals or failed uploads shown to the driver as toasts or dialogs. Orders are fetched from the
 * test backend as JSON, so each test logs in before fetching one.
 */
package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;
import com.google.gson.Gson;
import com.peltevex.car.R;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.model.extra.RecipetExtra;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.order.ui.activity.PickupActivity;
import com.peltevex.car.order.ui.activity.UndertakeActivity;
import com.peltevex.car.order.ui.activity.UploadReceiptActivity;
import com.peltevex.car.utils.CarRouterManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rules the order jobs rest on: what a screen refuses before sending, and a refusal of the backend shown as it says. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    /**
     * atTheSite(false) clears the location, camera and picker properties, so a position set by one
     * test does not carry into the next.
     */
    @After public void tearDown() throws Exception { resetRouter(); atTheSite(false); }

    /**
     * Uses the current session token, so call it only after loggedInAs; it parses into the app's
     * own bean, as the screens receive it.
     */
    private static OrderDetail detail(String id) throws Exception {
        return new Gson().fromJson(call("GET", "orders/" + id, null), OrderDetail.class);
    }

    @Test
    public void pickupNeedsAPhotoOfTheSite() throws Exception {
        loggedInAs("d1");
        RouterManager.getInstance().go("/activity/order/pick_up");
        PickupActivity pickup = start(nextStarted(), PickupActivity.class);
        // Without a site photo, the commit is refused with a toast and the screen stays open.
        tap(pickup.findViewById(R.id.tvCommit));
        assertEquals("请提供提货现场图片", toast());
        assertFalse(pickup.isFinishing());
    }

    @Test
    public void signingNeedsTheRequiredPhotos() throws Exception {
        loggedInAs("d1");
        OrderDetail order = detail("o5");
        // The first handling entry of o5 opens the sign screen; get(0) throws if the order has
        // none.
        CarRouterManager.INSTANCE.startSignDetailActivity(order.getHandling().get(0), order);
        UploadReceiptActivity sign = start(nextStarted(), UploadReceiptActivity.class);
        tap(sign.findViewById(R.id.tvCommit));
        assertEquals("请添加卸货照片", toast());
        // No handling POST was recorded, so the photo check ran before any request.
        assertNull(requested("POST", "/orders/o5/handling"));
    }

    @Test
    public void captainChoosesTheDriverBeforeTheContract() throws Exception {
        // loggedInAs sets the car-leader role only for d2.
        loggedInAs("d2");
        RouterManager.getInstance().go("/activity/order/showRoute", new OrderDetailExtra(detail("o9"), true));
        UndertakeActivity undertake = start(nextStarted(), UndertakeActivity.class);
        tap(undertake.findViewById(R.id.tvOne));
        assertEquals("请选择承运司机", toast());
        // Nothing was started, so the contract step was never reached.
        assertNull(shadowOf(undertake).getNextStartedActivity());
    }

    @Test
    public void pickupOfAnOrderNoLongerToPickUpShowsTheBackendsReason() throws Exception {
        loggedInAs("d1");
        atTheSite(true);
        OrderDetail order = detail("o4");
        RouterManager.getInstance().go("/activity/order/orderDetail", new OrderDetailExtra(order));
        OrderDetailActivity detail = start(nextStarted(), OrderDetailActivity.class);
        tap(detail.findViewById(R.id.tvOne));                                 // 提货
        Intent pickupIntent = next(detail);
        // The status changes after the detail screen has loaded the order as still to pick up, so
        // only the backend can refuse.
        call("PATCH", "debug/store/orders/o4", "{\"status\":{\"value\":9,\"description\":\"运输中\"}}");  // picked up meanwhile
        RecipetExtra photos = new RecipetExtra(new ArrayList<>(List.of("f-receipt")));
        photos.setOnSitePicUrls(new ArrayList<>(List.of("f-site")));
        // Hands back the pickup screen's OK result with receipt and site photo ids, without
        // running that screen.
        shadowOf(detail).receiveResult(pickupIntent, Activity.RESULT_OK, new Intent().putExtra(BaseExtra.getExtraName(), photos));
        // The dialog carries the description the PATCH set, so the backend's reason is shown as it
        // was sent.
        await(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("运单状态已变更（运输中）"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("无法提货"));
    }

    /** A receipt photo whose upload fails (the stand-in serves no upload token) ends the upload: 提交 is back and the driver is told. */
    @Test
    public void aFailedReceiptPhotoEndsTheUpload() throws Exception {
        loggedInAs("d1");
        RouterManager.getInstance().go("/common/goods/uploadReceipt", new ReceiptExtra("o5", 2));
        // Fully qualified, because the common module's receipt screen shares its simple name with
        // the imported app screen.
        com.belnofen.common.common.order.ui.activity.UploadReceiptActivity receipt =
                start(nextStarted(), com.belnofen.common.common.order.ui.activity.UploadReceiptActivity.class);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("receipt.jpg").getPath());
        ((SortableNinePhotoLayout) receipt.findViewById(R.id.snp_photo)).addMoreData(photos);
        tap(receipt.getMyTitleBar().getmTvRight());
        await(() -> "图片上传出现异常，请稍后重新上传".equals(toast()));
        // Enabled again means the failed upload released the submit instead of leaving it locked.
        assertTrue(receipt.getMyTitleBar().getmTvRight().isEnabled());
    }
}
