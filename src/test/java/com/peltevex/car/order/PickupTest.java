package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.order.OrderTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.peltevex.car.order.model.extra.OWTBOrderExtra;
import com.peltevex.car.order.ui.activity.OWTBActionActivity;
import com.peltevex.car.order.ui.activity.OrderActionActivity;
import com.peltevex.car.order.ui.activity.OrderDetailActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.PickupActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.imnjh.imagepicker.activity.PhotoPickerActivity;

/** The driver picks the goods up with a photo of the loading site. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void tearDown() throws Exception { resetRouter(); atTheSite(false); CMemoryData.setUserState(null); }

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

    /** The action screen (per-order pickup) checks the distance with the fix its confirm tap asked for, not the one it opened with. */
    @Test
    public void actionScreenChecksTheDistanceWithTheFixTakenOnConfirm() throws Exception {
        loggedInAs("d1");
        atTheSite(true);
        UserStateResponse state = new UserStateResponse();
        state.setFenceRadius("500");                                          // as the home loads it: 500 m around the site
        CMemoryData.setUserState(state);
        System.setProperty("freight.location", "24.6,118.2");                // opened some 15 km away
        OrderActionExtra extra = new OrderActionExtra(1, "o4", "1", "g4");
        extra.setLat("24.4998");
        extra.setLng("118.0873");
        RouterManager.getInstance().go("/activity/order/oderAction", extra);
        OrderActionActivity action = start(nextStarted(), OrderActionActivity.class);
        shadowOf(Looper.getMainLooper()).idle();   // the fix taken on opening
        System.setProperty("freight.location", "24.4998,118.0873");          // then at the loading site
        tap(action.findViewById(R.id.tv_btn_confirm));
        await(() -> "请任选一项进行填写，再确认提货".equals(toast()));         // past the distance check, to the form's own rule
    }

    /** A site photo whose upload fails (here the stand-in serves no upload token) ends the upload: the button is back and the driver is told, as the other photo screens do. */
    @Test
    public void actionScreenEndsTheUploadWhenThePhotoFails() throws Exception {
        loggedInAs("d1");
        atTheSite(true);
        UserStateResponse state = new UserStateResponse();
        state.setFenceRadius("500");
        CMemoryData.setUserState(state);
        OrderActionExtra extra = new OrderActionExtra(1, "o4", "1", "g4");
        extra.setLat("24.4998");
        extra.setLng("118.0873");
        RouterManager.getInstance().go("/activity/order/oderAction", extra);
        OrderActionActivity action = start(nextStarted(), OrderActionActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        System.setProperty("imagepicker.dir", photo("site.jpg").getParent());
        tap(action.findViewById(R.id.snp_photo).findViewById(R.id.ll_add_img));  // the add tile
        Intent pickerIntent = next(action);
        Activity picker = start(pickerIntent, PhotoPickerActivity.class);
        GridView grid = (GridView) find(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);   // the photo, after the camera tile
        returnResult(picker, action, pickerIntent);
        tap(action.findViewById(R.id.tv_btn_confirm));
        await(() -> backend.Server.requests().stream().anyMatch(r -> r.path.endsWith("qiniu/upload-token")));
        await(() -> action.findViewById(R.id.tv_btn_confirm).isEnabled());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("图片上传出现异常"));
    }

    /** The one-waybill pickup screen ends the upload too when its site photo fails: the button is back and the driver is told. */
    @Test
    public void oneWaybillPickupEndsTheUploadWhenThePhotoFails() throws Exception {
        loggedInAs("d1");
        atTheSite(true);
        RouterManager.getInstance().go("/activity/order/owtbAction", new OWTBOrderExtra(1, "w1-1", "g1", "1"));
        OWTBActionActivity action = start(nextStarted(), OWTBActionActivity.class);
        System.setProperty("imagepicker.dir", photo("site.jpg").getParent());
        tap(action.findViewById(R.id.snp_photo).findViewById(R.id.ll_add_img));
        Intent pickerIntent = next(action);
        Activity picker = start(pickerIntent, PhotoPickerActivity.class);
        GridView grid = (GridView) find(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        returnResult(picker, action, pickerIntent);
        tap(action.findViewById(R.id.tv_btn_confirm));
        await(() -> backend.Server.requests().stream().anyMatch(r -> r.path.endsWith("qiniu/upload-token")));
        await(() -> action.findViewById(R.id.tv_btn_confirm).isEnabled());
        assertFalse(action.loadingDialog.isShowing());
        assertEquals("图片上传出现异常，请稍后重新上传", toast());
    }
}
