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

public class GlareDetectHelper {
    private static final String TAG = GlareDetectHelper.class.getName();

    public static native void retry(BaseFaceDetectPresenter presenter, String symmetrycField, String asymmetricField);

    private static native void refreshColors(BaseFaceDetectPresenter presenter);

    /**
     * Returns null when the model is missing, when colorsConfig is absent, or when decryption or
     * parsing throws. Callers must accept a null list.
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
            // optJSONArray gives null when the key is missing or is not an array, and that case
            // returns null below.
            JSONArray colorsConfig = new JSONObject(decrypted).optJSONArray("colorsConfig");
            // The anonymous TypeToken subclass keeps the generic List<Colours> type for Gson.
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

}
