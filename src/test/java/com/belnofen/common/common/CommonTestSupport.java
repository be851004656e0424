package com.belnofen.common.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.OkGoUtils;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login and screen helpers for the common screens' tests; the backend stand-in and waiting come from com.peltevex.car.AppTestSupport. */
final class CommonTestSupport {
    /** The seeded driver d1, logged in as the login screen leaves him (OkGo sends the stored token). */
    static void logInAsD1() {
        CPersisData.setIsLogin(true);
        CPersisData.setUserId("d1");
        CPersisData.setAccessToken("seed-token-d1");
        OkGoUtils.initOkGo(true);
    }

    /** Rows and buttons ignore taps within 800 ms (wall clock) of the last one. */
    static void tapGap() throws InterruptedException {
        Thread.sleep(900);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the latest dialog, or an empty list. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the latest toast (the app's toasts carry their text in a view of their own). */
    static List<String> latestToast() {
        List<String> texts = new ArrayList<>();
        if (ShadowToast.getLatestToast() != null) collect(ShadowToast.getLatestToast().getView(), texts);
        return texts;
    }

    /** Taps the view of the latest dialog that shows {@code text}. */
    static void tapInDialog(String text) {
        List<View> found = new ArrayList<>();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, found);
        found.get(0).performClick();
    }

    /** The texts a screen shows. */
    static List<String> screenTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Taps what shows {@code text} on the screen as a finger does: the shown text's nearest clickable view. */
    static void tapText(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        if (found.isEmpty()) throw new AssertionError("nothing on the screen shows " + text);
        View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void find(View v, String text, List<View> out) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }
}
