package com.peltevex.car.order;

import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.manager.RouterManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.imnjh.imagepicker.activity.PhotoPickerActivity;
import com.peltevex.car.order.ui.activity.OrderListActivity;
import com.peltevex.car.order.ui.activity.WatermarkCameraActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import javax.imageio.ImageIO;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order tests' common steps: a logged-in seeded driver, calls to the backend stand-in, screens and taps. */
final class OrderTestSupport {
    private static String token = "seed-token-d1";

    /** As after SMS login of a seeded driver: the session, the role and the option lists LoginPresenter keeps. */
    static void loggedInAs(String driver) throws IOException {
        backend.Server.clearRequests();                                       // what earlier tests sent is no answer to this one
        token = "seed-token-d1";
        if (!"d1".equals(driver)) {
            String phone = JsonParser.parseString(call("GET", "debug/store/drivers/" + driver, null)).getAsJsonObject().get("phone_number").getAsString();
            call("POST", "captcha", "{\"mobile\":\"" + phone + "\"}");
            String basic = Base64.getEncoder().encodeToString((phone + ":" + backend.Server.captcha(phone)).getBytes(StandardCharsets.UTF_8));
            token = JsonParser.parseString(call("PUT", "session", null, "Authorization", "Basic " + basic)).getAsJsonObject().get("id").getAsString();
        }
        CPersisData.setIsLogin(true);
        CPersisData.setUserId(driver);
        CPersisData.setAccessToken(token);
        OkGoUtils.initOkGo(true);
        CMemoryData.setRoleCarLeader("d2".equals(driver));
        JsonObject options = JsonParser.parseString(call("GET", "configuration", null)).getAsJsonObject().getAsJsonObject("options");
        CPersisData.setFreightCategory(options.get("freight_category").toString());
        CPersisData.setVehicleType(options.get("vehicle_type").toString());
        CPersisData.setTransportMode(options.get("transport_mode").toString());
        CPersisData.setReceiptType(options.get("receipt_requirement").toString());
        CPersisData.setHandlingMode(options.get("handling_mode").toString());
        CPersisData.setVehicleCategory(options.get("vehicle_category").toString());
    }

    /** A request to the stand-in as the logged-in driver; the body it answers. */
    static String call(String method, String path, String json, String... header) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("Cookie", "AccessToken=" + token)
                .method(method, json == null ? (method.equals("GET") ? null : RequestBody.create(new byte[0]))
                        : RequestBody.create(json, MediaType.get("application/json")));
        for (int i = 0; i + 1 < header.length; i += 2) request.header(header[i], header[i + 1]);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** An order as the stand-in keeps it. */
    static JsonObject order(String id) {
        try {
            return JsonParser.parseString(call("GET", "debug/store/orders/" + id, null)).getAsJsonObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The order list at a tab, opened as the home card's "查看全部" opens it, once its rows show text. */
    static OrderListActivity orderList(int tab, String shows) throws Exception {
        DefaultExtra extra = new DefaultExtra();
        extra.setNum(tab);
        RouterManager.getInstance().go("/activity/order/orderlist", extra);
        OrderListActivity list = start(nextStarted(), OrderListActivity.class);
        await(() -> listed(page(list)).contains(shows));
        return list;
    }

    /** The shown page of an order list. */
    static View page(OrderListActivity list) {
        androidx.viewpager.widget.ViewPager pager = list.findViewById(com.peltevex.car.R.id.vp_order);
        return ((com.belnofen.common.view.adapter.PagerFragmentAdapter<?>) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Scrolls the order list of the shown page to the row showing text and taps it, as a user opens an order. */
    static void tapRow(OrderListActivity list, String text) throws InterruptedException {
        View row = row(page(list).findViewById(com.peltevex.car.R.id.rv_list), text);
        if (row == null) throw new AssertionError("no row shows " + text + ":\n" + listed(page(list)));
        tap(under(row.findViewById(com.peltevex.car.R.id.tvSource)));          // a finger on the card's route
    }

    /** What a tap on v reaches: v or its nearest clickable ancestor. */
    static View under(View v) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null)
            if (at.isClickable()) return at;
        throw new AssertionError("a tap on " + v + " reaches nothing");
    }

    /** v is shown and at least partly inside the window, where a user can see and tap it. */
    static boolean onScreen(View v) {
        return v != null && v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The row of a list that shows text, scrolled into view; or null. */
    static View row(RecyclerView rows, String text) {
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            View row = scrollTo(rows, i);
            if (row != null && texts(row).contains(text)) return row;
        }
        return null;
    }

    /** The texts of every row of every list under v, as a user scrolling through them reads them. */
    static String listed(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof RecyclerView) {
            RecyclerView rows = (RecyclerView) v;
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                View row = scrollTo(rows, i);
                if (row != null) out.append(texts(row));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(listed(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static View scrollTo(RecyclerView rows, int position) {
        ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The activity an intent the app started names, created and resumed. */
    static <T extends Activity> T start(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Next activity started from this one. */
    static Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A user's tap: the app ignores taps within 800 ms of the last one (wall clock). */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(820);
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under v whose text is text, or starts with it when it ends in "(". */
    static View byText(View v, String text) {
        String shown = v instanceof TextView && v.isShown() ? ((TextView) v).getText().toString() : null;
        if (shown != null && (shown.equals(text) || text.endsWith("(") && shown.startsWith(text))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts of the shown views under v, one a line. */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** The device at the loading site (location with its address), with camera, storage and location allowed; or not. */
    static void atTheSite(boolean there) throws IOException {
        if (there) {
            System.setProperty("freight.location", "24.4998,118.0873,福建省厦门市湖里区示例路2号");
            System.setProperty("camera.photo", photo("site.jpg").getPath());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            System.clearProperty("freight.location");
            System.clearProperty("camera.photo");
            System.clearProperty("imagepicker.dir");
        }
    }

    /** Taps the add tile of a photo list, takes the picture with the watermark camera and hands it back. */
    static void takePhoto(Activity screen, int list) throws Exception {
        RecyclerView photos = screen.findViewById(list);
        tap(photos.getChildAt(photos.getChildCount() - 1).findViewById(com.peltevex.car.R.id.ivCamera));
        Intent cameraIntent = next(screen);
        WatermarkCameraActivity camera = start(cameraIntent, WatermarkCameraActivity.class);
        await(() -> texts(camera).contains("车牌号："));                        // watermark drawn once the fix has an address
        tap(camera.findViewById(com.peltevex.car.R.id.mIvTakePic));
        tap(camera.findViewById(com.peltevex.car.R.id.mTvConfirm));
        returnResult(camera, screen, cameraIntent);
    }

    /** Picks a photo from the gallery through the select-photo dialog the screen shows. */
    static void pickPhoto(FragmentActivity screen, int list) throws Exception {
        System.setProperty("imagepicker.dir", photo("receipt.jpg").getParent());
        RecyclerView photos = screen.findViewById(list);
        tap(photos.getChildAt(photos.getChildCount() - 1).findViewById(com.peltevex.car.R.id.ivCamera));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("NewSelectPhotoDialog");
        tap(dialog.getDialog().findViewById(com.peltevex.car.R.id.tvSelectPic));
        Intent pickerIntent = next(screen);
        Activity picker = start(pickerIntent, PhotoPickerActivity.class);
        GridView grid = (GridView) find(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        tap(byText(picker.getWindow().getDecorView(), "完成("));
        returnResult(picker, screen, pickerIntent);
    }

    /** Once the screen has finished, its result reaches the one that started it. */
    static void returnResult(Activity finished, Activity caller, Intent request) throws InterruptedException {
        await(finished::isFinishing);
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A small JPEG the user supplies, in a folder of its own. */
    static File photo(String name) throws IOException {
        File dir = Files.createTempDirectory("photos").toFile();
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private OrderTestSupport() {}
}
