// Stand-in for the Pgyer SDK's update check (com.pgyer.pgyersdk, served only by Pgyer's own
// repository). It asks the backend named by the system property "freight.backend" (base URL,
// e.g. http://127.0.0.1:8080): GET <base>/app/version answering JSON
// {"version", "downloadURL", "description"}. A non-empty downloadURL means a newer build exists;
// without the property, or with no downloadURL, there is no new version. The request runs on
// OkHttp's dispatcher thread; the callback runs on the main looper.
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PgyerSDKManager {

    private static final String NO_NEW_VERSION = "no new version";

    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        checkVersionUpdate(callBack);
    }

    public static void checkVersionUpdate(CheckoutCallBack callBack) {
        String base = System.getProperty("freight.backend");
        if (TextUtils.isEmpty(base)) {
            onMain(() -> callBack.onNonentityVersionExist(NO_NEW_VERSION));
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(base.replaceAll("/+$", "") + "/app/version").build();
        } catch (IllegalArgumentException e) {
            onMain(() -> callBack.onFail(e.getMessage()));
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callBack.onFail(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    JSONObject json = new JSONObject(r.body().string());
                    CheckSoftModel model = new CheckSoftModel(json.optString("version"),
                            json.optString("downloadURL"), json.optString("description"));
                    if (TextUtils.isEmpty(model.getDownloadURL())) {
                        onMain(() -> callBack.onNonentityVersionExist(NO_NEW_VERSION));
                    } else {
                        onMain(() -> callBack.onNewVersionExist(model));
                    }
                } catch (Exception e) {
                    onMain(() -> callBack.onFail(e.getMessage()));
                }
            }
        });
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
