package com.peltevex.car.ocr;

import static com.peltevex.car.AppTestSupport.await;
import static com.peltevex.car.AppTestSupport.server;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.OkGoUtils;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.imnjh.imagepicker.activity.PhotoPickerActivity;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Backend stand-in, a logged-in driver and document pictures for the OCR part's tests. */
final class OcrTestSupport {
    /** Logs the driver in as the login screen leaves it: id, token, OkGo's cookie, the vehicle option lists; camera and storage granted. */
    static void logIn(String driverId, String token) throws Exception {
        CPersisData.setIsLogin(true);
        CPersisData.setUserId(driverId);
        CPersisData.setAccessToken(token);
        OkGoUtils.initOkGo(true);
        com.google.gson.JsonObject options = JsonParser.parseString(send("GET", "configuration", "", null)).getAsJsonObject().getAsJsonObject("options");
        CPersisData.setVehicleEnergyType(options.get("vehicle_energy_type").toString());
        CPersisData.setVehicleType(options.get("vehicle_type").toString());
        CPersisData.setVehiclePlateColor(options.get("vehicle_plate_color").toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A session token for a seeded driver, got by SMS login at the stand-in. */
    static String sessionOf(String phone) throws Exception {
        send("POST", "captcha", "{\"mobile\":\"" + phone + "\"}", null);
        String basic = Base64.getEncoder().encodeToString((phone + ":" + backend.Server.captcha(phone)).getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(send("PUT", "session", "", "Basic " + basic)).getAsJsonObject().get("id").getAsString();
    }

    /** A new driver registered at the stand-in with an SMS code: his id and session token. */
    static String[] register(String phone) throws Exception {
        send("POST", "captcha", "{\"mobile\":\"" + phone + "\"}", null);
        com.google.gson.JsonObject d = JsonParser.parseString(send("POST", "drivers", "{\"phone_number\":{\"value\":\"" + phone
                + "\",\"verification_code\":\"" + backend.Server.captcha(phone) + "\"}}", null)).getAsJsonObject();
        return new String[] {d.get("id").getAsString(), d.get("access_token").getAsString()};
    }

    /** Changes a stored document at the stand-in (debug path), e.g. a driver's review status. */
    static void store(String collectionAndId, String json) throws Exception {
        send("PATCH", "debug/store/" + collectionAndId, json, null);
    }

    private static String send(String method, String path, String body, String authorization) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body.isEmpty() ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (authorization != null) b.header("Authorization", authorization);
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** A picture of a document whose printed text the OCR reads: a QR code holding "OCR" + the fields. */
    static File picture(String fields) throws Exception {
        BitMatrix m = new QRCodeWriter().encode("OCR" + fields, BarcodeFormat.QR_CODE, 480, 480,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 2));
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File dir = Files.createTempDirectory("pictures").toFile();
        File f = new File(dir, "document.png");
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /** The user picks this picture in the picker the screen opened (the picture's folder is the picker's). */
    static void pickIn(Activity screen, File picture) throws Exception {
        System.setProperty("imagepicker.dir", picture.getParent());
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        await(() -> (asked[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, asked[0].intent).setup().get();
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class, null);
        int last = grid.getAdapter().getCount() - 1;                       // after the camera cell, if any
        grid.performItemClick(grid.getAdapter().getView(last, null, grid), last, last);
        if (!picker.isFinishing()) find(picker.getWindow().getDecorView(), TextView.class, "完成(1/1)").performClick();
        shadowOf(screen).receiveResult(asked[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps a view after the app's 800 ms double-tap guard has passed. */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(850);
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view of that type under root (with the text {@code text}, when given). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        return null;
    }

    /** The red message under a form field (OcrEditLayout, OcrDateLayout, AuthOCRView). */
    static String error(View field) {
        TextView t = field.findViewById(field instanceof com.belnofen.common.view.widget.OcrDateLayout
                ? com.peltevex.car.R.id.tvError : com.peltevex.car.R.id.tv_error);
        return t != null && t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }
}
