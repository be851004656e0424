package com.peltevex.car.user;

import static com.peltevex.car.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.AppTestSupport;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.fragment.MyFragment;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Acts as the seeded driver d1 and follows the user part's screens. */
final class UserTestSupport {
    static final String D1_ID_NUMBER = "110101199001010011";

    /** The state the app keeps after d1's SMS login and profile refresh. */
    static void logInAsD1() {
        logInAs("d1", D1_ID_NUMBER, "示例司机");
    }

    /** The state the app keeps after a seeded driver's SMS login (d1, captain d2, d3) and profile refresh. */
    static void logInAs(String driver, String idNumber, String name) {
        CPersisData.setIsLogin(true);
        CPersisData.setUserId(driver);
        CPersisData.setAccessToken("seed-token-" + driver);
        CPersisData.setIdNo(idNumber);
        CPersisData.setUserName(name);
        OkGoUtils.initOkGo(true);                             // as LoginPresenter does with the new token
        // and the configuration's vehicle types, plate colours and energy types, which LoginPresenter stores from GET configuration
        com.google.gson.JsonObject options = backend.Server.store().collection("configuration").getAsJsonObject("options");
        CPersisData.setVehicleType(options.get("vehicle_type").toString());
        CPersisData.setVehiclePlateColor(options.get("vehicle_plate_color").toString());
        CPersisData.setVehicleEnergyType(options.get("vehicle_energy_type").toString());
    }

    /** MainActivity's tab container holding only the "mine" tab (the other tabs load orders of other parts). */
    public static class MineTab extends BaseActivity<BasePresenter> {
        @Override protected void initPresenter() { }
        @Override public int getLayoutResId() { return R.layout.activity_main; }
        @Override public void initView() {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_content, new MyFragment()).commitNow();
        }
    }

    /** The "mine" tab once it has shown the driver's profile. */
    static MineTab mineTab() throws InterruptedException {
        MineTab mine = open(MineTab.class);
        await(() -> AppTestSupport.requested("GET", "/drivers/" + CPersisData.getUserId()) != null);
        settle();
        return mine;
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Creates and shows a screen; closeScreens() destroys it (the app's event bus outlives a test). */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(screen);
        return screen.get();
    }

    /**
     * Like open, but laid out before onResume: for a screen whose onResume load answers into
     * ViewPager pages that only the first layout makes (the local stand-in can answer first).
     */
    static <A extends Activity> A openLaidOut(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).create().start().postCreate(null).visible();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        OPEN.add(screen);
        return screen.resume().get();
    }

    static <A extends Activity> A open(Class<A> type) {
        return open(type, null);
    }

    /** Comes back to a screen, as after the one it opened finished. */
    static void returnTo(Activity screen) {
        for (ActivityController<?> c : OPEN) if (c.get() == screen) c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void closeScreens() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed by the test itself
            }
        }
        OPEN.clear();
    }

    /** Starts the next screen the program opened, after checking it is the expected one. */
    static <A extends Activity> A next(Class<A> expected) throws InterruptedException {
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** Taps like a user: later than the screens' 800 ms double-tap guard, then lets the main looper run. */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(850);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the visible view showing exactly this text, or its nearest clickable parent. */
    static void tap(View root, String text) throws InterruptedException {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first visible view of that class. */
    static <V extends View> V find(View v, Class<V> type) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) showing this text. */
    static View row(View root, String text) {
        View v = find(root, text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The content of the last popup menu shown. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All visible texts under a view, one string. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Texts of every row of a list, scrolling it row by row. */
    static String listTexts(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) collect(row.itemView, sb);
        }
        return sb.toString();
    }

    /** The last dialog still showing, or null. */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** Waits for a showing dialog with this text in it and taps the view showing {@code button}. */
    static void answerDialog(String text, String button) throws InterruptedException {
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains(text));
        tap(dialog().getWindow().getDecorView(), button);
    }

    /** Lets answers in flight arrive and their callbacks run. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    private UserTestSupport() {
    }
}
