/*
 * Supports the self-glare check: getColors decrypts a server response and parses its colorsConfig
 * array into Colours, and RefreshColorsCallback applies that result. On a successful response to a
 * SelfGlareDetectPresenter, the callback refreshes the colours. It then either spends one count
 * from KJRetryCountHolder and posts a DetectRetryEvent with a localized message, or, when no count
 * is left, sets the holder's return code and over-limit text as the error. A failed response sets
 * error "90003" with the server message.
 */
package com.pingan.pabrlib.helper;

import com.google.gson.reflect.TypeToken;
import com.pingan.pabrlib.http.gson.Gsons;
import com.pingan.pabrlib.model.Colours;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.util.EncryptUtil;
import com.pingan.pabrlib.util.Log;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.DetectRetryEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.presenter.SelfGlareDetectPresenter;

public class GlareDetectHelper {
    private static final String TAG = GlareDetectHelper.class.getName();

    public static native void retry(BaseFaceDetectPresenter presenter, String symmetrycField, String asymmetricField);

    private static native void refreshColors(BaseFaceDetectPresenter presenter);

    /**
     * Returns null rather than throwing for a missing model, an absent colorsConfig array, or any
     * decryption or parsing exception, which is logged.
     */
    static List<Colours> getColors(ModelWrapper<ServerResult> response) {
        try {
            ServerResult model = response.model;
            if (model == null) {
                return null;
            }
            // the work key is decrypted first and then used to decrypt the payload
            String decrypted = EncryptUtil.symmetryDecrypt(EncryptUtil.asymmetricDecrypt("ASYMMETRIC_KEY_PLACEHOLDER",
                    model.workKey), model.data);
            Log.d(TAG, "getColors : " + decrypted);
            // optJSONArray yields null when the key is missing or its value is not an array; that
            // case falls through to the null return below.
            JSONArray colorsConfig = new JSONObject(decrypted).optJSONArray("colorsConfig");
            // The anonymous TypeToken subclass keeps the generic List<Colours> type that erasure
            // would drop, so Gson builds Colours elements.
            Type type = new TypeToken<List<Colours>>() {}.getType();
            if (colorsConfig != null) {
                return Gsons.get().fromJson(colorsConfig.toString(), type);
            }
            return null;
        } catch (Exception e) {
            Log.e(e);
            return null;
        }
    }

    public static native boolean isGlareFailed(String code);

    static final class RefreshColorsCallback
            extends OkCallBack<ModelWrapper<ServerResult>> {

        final BaseFaceDetectPresenter presenter;

        RefreshColorsCallback(final BaseFaceDetectPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public native void onFail(final String message);

        @Override
        public void onSuccess(ModelWrapper<ServerResult> response) {
            // Only a successful response reaching a SelfGlareDetectPresenter does anything; for
            // other presenter types, success is ignored.
            if (ServerModelHelper.isSuccess(response)) {
                if (presenter instanceof SelfGlareDetectPresenter) {        // 用户自屏反光
                    ((SelfGlareDetectPresenter) presenter).refreshColors(GlareDetectHelper.getColors(response));

                    // available is checked before decrementCount, so a retry count is spent only
                    // when a retry is actually posted.
                    if (KJRetryCountHolder.getInstance().available()) {
                        KJRetryCountHolder.getInstance().decrementCount();

                        String message = FaceDetectionApplication.getContext().getString(Global.isEnglish ? R.string.pabr_glare_detect_not_pass_en : R.string.pabr_glare_detect_not_pass);
                        EventBus.getDefault().post(new DetectRetryEvent(message, 1));
                    } else {
                        presenter.setError(KJRetryCountHolder.getInstance().getReturnCode(), KJRetryCountHolder.getInstance().getOverLimitText());
                    }
                }
            } else {
                presenter.setError("90003", response.msg);
            }
        }
    }
}
