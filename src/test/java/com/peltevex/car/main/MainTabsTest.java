/*
 * Runs the driver app's main screen in Robolectric against a local backend, checking the tab
 * switch, the home dashboard cards, giving up an assigned order, accepting a cancel request from
 * the order list, the message bell and the update dialog. Each test logs in as the seeded driver
 * through openMain, taps or touches views it finds by their text, then waits on the requests the
 * backend recorded or on its stored collections. Nothing here clears the backend's requests or
 * store between tests, so changes one test makes, such as the o3 rejection or the latest_app
 * build, are still there for any test that runs after it.
 */
package com.peltevex.car.main;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.main.MainTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.LocationService;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.main.ui.activity.MessageListActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen: its three tabs, the home dashboard, giving up / cancel requests, messages, update. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MainTabsTest {
    /**
     * One backend serves every test in the class; down stops it after the last one.
     */
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    /**
     * Two tests set freight.location to a latitude,longitude pair; clearing it here keeps it from
     * reaching the next test in the same JVM.
     */
    @After public void router() { resetRouter(); System.clearProperty("freight.location"); }

    /** Opens the main screen as the seeded driver once the home list has loaded. */
    private static MainActivity openMain() throws Exception {
        logInAsSeededDriver();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for 历史运单 means every test starts from a home tab that is already drawn, so
        // homeList rows can be searched straight away.
        await(() -> findText(main.getWindow().getDecorView(), "历史运单") != null);
        return main;
    }

    /**
     * The home tab is taken as the first fragment the support fragment manager holds, and its view
     * must already exist; rowWith searches this rv_list for the order cards.
     */
    private static ViewGroup homeList(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list);
    }

    @Test
    public void tabsShowHomeGoodsHallAndMine() throws Exception {
        MainActivity main = openMain();
        View screen = main.getWindow().getDecorView();
        assertNotNull(findText(screen, "承运中的"));
        touch(findText(screen, "货源"));                                          // the tab's word
        await(() -> findText(screen, "发货地") != null && findText(screen, "竞价") != null);   // tender o1, no bid yet
        // findText skips views that are not shown, so this checks that the home card is hidden
        // behind the goods hall, not that it was removed.
        assertNull(findText(screen, "承运中的"));
        touch(findText(screen, "我的"));
        await(() -> findText(screen, "示例司机") != null);
        assertNotNull(findText(screen, "13800000001"));
        assertNull(findText(screen, "发货地"));
    }

    /** The order on the road heads the dashboard; its track ids are fetched and the location service starts. */
    @Test
    public void homeShowsTheOrderOnTheRoadAndStartsTracking() throws Exception {
        // Set before openMain, so the position is already in place when the main screen starts.
        System.setProperty("freight.location", "24.4998,118.0873");
        MainActivity main = openMain();                                       // no map key stored yet: one is fetched first
        View card = rowWith(homeList(main), "承运中的");
        assertNotNull(findText(card, "厦门-湖里"));
        assertNotNull(findText(card, "卸货 | FT2026121700005"));
        String requirement = ((android.widget.TextView) card.findViewById(R.id.tvMark1)).getText().toString();
        // Only the tail of the requirement line is checked, so whatever comes before the first bar
        // may vary.
        assertTrue(requirement, requirement.contains("| 9600米 | 2"));
        // Only the o5 track request is awaited; the /amap-key request below is asserted without
        // waiting, which holds only while the key is asked for before the track ids.
        await(() -> requested("POST", "/orders/o5/amap") != null);
        assertNotNull(requested("POST", "/amap-key"));
        await(() -> {
            // getNextStartedService removes each intent it returns, so each poll takes the next
            // started service until LocationService turns up or the wait ends.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            return service != null && LocationService.class.getName().equals(service.getComponent().getClassName());
        });
    }

    /** A pickup place 20 km away reads as 20 km, not in scientific notation. */
    @Test
    public void aDistanceOfTwentyKilometresReadsTwenty() throws Exception {
        LatLng shipper = new LatLng(24.50039, 118.087827);                    // the seeded orders' loading place
        double lat = shipper.latitude + 0.18;
        // Moves the point north until AMapUtils measures 20000 m to the loading place: each pass
        // adds the shortfall in metres divided by about 111000 m per degree of latitude, e.g. a
        // pass that measures 19980 m adds 20/111000, about 0.00018 degrees; five passes leave the
        // error far under a metre.
        for (int i = 0; i < 5; i++) lat += (20000 - AMapUtils.calculateLineDistance(new LatLng(lat, shipper.longitude), shipper)) / 111000;
        System.setProperty("freight.location", lat + "," + shipper.longitude);
        CPersisData.setAMapLocationLat("" + lat);                              // the last fix, kept from before
        CPersisData.setAMapLocationLng("" + shipper.longitude);
        MainActivity main = openMain();
        // The finally sets the stored fix back to null even when the wait fails, so later tests do
        // not start from this position.
        try {
            await(() -> findText(rowWith(homeList(main), "指派给我的"), "提货直线距离20km") != null);   // o3, to undertake
        } finally {
            CPersisData.setAMapLocationLat(null);
            CPersisData.setAMapLocationLng(null);
        }
    }

    /** Giving up an assigned order asks first, then tells the backend. */
    @Test
    public void givingUpAnAssignedOrderIsConfirmedFirst() throws Exception {
        MainActivity main = openMain();
        // The 放弃 button is searched only inside the 指派给我的 card, so a button with the same word on
        // another card is never tapped.
        tap(findText(rowWith(homeList(main), "指派给我的"), "放弃"));
        assertNotNull(findText(dialogView(), "确定放弃承接吗"));
        // No rejection may be recorded before the confirm: the dialog has to stand between the tap
        // and the request.
        assertNull(requested("POST", "/orders/o3/rejection"));
        tap(findText(dialogView(), "确定"));
        await(() -> requested("POST", "/orders/o3/rejection") != null);
        // After the rejection the stored o3 has status value 3; nothing in this class sets it
        // back.
        assertEquals(3, backend.Server.store().collection("orders").getAsJsonObject("o3")
                .getAsJsonObject("status").get("value").getAsInt());
    }

    /** The shipper's cancel request, accepted in the order list, goes through the main screen's action hub. */
    @Test
    public void theShippersCancelRequestIsAcceptedThroughTheMainScreen() throws Exception {
        MainActivity main = openMain();
        // The order number on the 承运中的 card starts OrderListActivity; Robolectric does not launch
        // it, so it is built by hand from the started intent.
        tap(rowWith(homeList(main), "承运中的").findViewById(R.id.tvOrderNum));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, next).setup().get();
        // The list fills in after setup, so the 接受 button is waited for before it is tapped.
        await(() -> findText(orders.getWindow().getDecorView(), "接受") != null);
        tap(findText(orders.getWindow().getDecorView(), "接受"));
        await(() -> requested("POST", "/orders/o8/acceptance") != null);
    }

    /** The bell on the home tab opens the message list. */
    @Test
    public void theBellOpensMessages() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.ivMsg));
        Intent next = nextStarted();
        assertEquals(MessageListActivity.class.getName(), next.getComponent().getClassName());
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class, next).setup().get();
        assertNotNull(findText(messages.getWindow().getDecorView(), "消息"));
    }

    /** A newer Android build in the configuration brings the update dialog; confirming downloads and installs it. */
    @Test
    public void aNewerBuildIsOfferedDownloadedAndInstalled() throws Exception {
        // Raises the latest Android build in the stored configuration so that the app is offered
        // an update when the main screen opens.
        backend.Server.store().collection("configuration").getAsJsonObject("latest_app").addProperty("android", "23120101");
        // Sets the version name, download path and note the dialog shows; the note and the 2.0.0版本
        // label are what the test then looks for.
        debug("PUT", "debug/app-version", "{\"version\":\"2.0.0\",\"downloadURL\":\"app/download\",\"description\":\"修复已知问题\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = openMain();
        await(() -> findText(dialogView(), "修复已知问题") != null);
        assertNotNull(findText(dialogView(), "2.0.0版本"));
        tap(findText(dialogView(), "确定"));
        await(() -> requested("GET", "/app/download") != null);
        // A one-element array lets the lambda keep the intent it polled, since a local captured by
        // a lambda must be effectively final and getNextStartedActivity removes each intent it
        // returns.
        Intent[] install = new Intent[1];
        // Started activities that are not ACTION_VIEW are taken and skipped one per poll until the
        // install intent comes up.
        await(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    /**
     * Calls the backend straight through a plain OkHttpClient, outside the app's own client; path
     * has no leading slash because it is joined right onto the base URL, and the response is
     * closed without being checked.
     */
    private static void debug(String method, String path, String json) throws Exception {
        RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).method(method, body).build())
                .execute().close();
    }
}
