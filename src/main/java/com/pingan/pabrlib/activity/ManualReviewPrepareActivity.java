/*
 * Prepares a manual review. Depending on the startOcr intent extra, it either runs an ID-card OCR
 * scan first or goes straight to a ManualReviewLoadingDialog. On OCR success the card info is
 * stored in IDCardInfoHolder before the dialog appears. On failure, events are reported through
 * EventManager and the activity finishes. Activity results and destroy are forwarded to the OCR
 * plugin, which owns the scan flow.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.IDCardInfoHolder;
import com.pingan.pabrlib.manual.ocr.OCRIDListener;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.util.LanguageUtils;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.view.ManualReviewLoadingDialog;

import exocr.idcard.BaseExocrenginePlugin;
import exocr.idcard.OCRManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ManualReviewPrepareActivity extends Activity {
    /**
     * OCR plugin with isUpdateFile returning true and isUseQuadAlgorithm returning false;
     * onActivityResult and onDestroy are forwarded to it.
     */
    private final BaseExocrenginePlugin baseExocrenginePlugin = new BaseExocrenginePlugin() {
        public boolean isUpdateFile() {
            return true;
        }

        public boolean isUseQuadAlgorithm() {
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            LanguageUtils.setLanguage(this);
            // A missing extra defaults to false, so the OCR step runs only when the caller asks
            // for it.
            boolean startOcr = getIntent().getBooleanExtra("startOcr", false);
            if (startOcr) {
                confirmUserInfo();
            } else {
                new ManualReviewLoadingDialog(this).show();
            }
        } catch (NoClassDefFoundError e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        baseExocrenginePlugin.onActivityResult(requestCode, resultCode, data);
    }

    private void confirmUserInfo() {
        OCRManager.getInstane().setCallBackListener(new OCRIDListener() {
            @Override
            public void onSuccess(IDCardInfo idCardInfo) {
                IDCardInfoHolder.getInstance().setIdCardInfo(idCardInfo);
                // The listener is cleared on both outcomes so the OCRManager singleton stops
                // holding a reference to this activity.
                OCRManager.getInstane().setCallBackListener(null);
                new ManualReviewLoadingDialog(ManualReviewPrepareActivity.this).show();
            }

            @Override
            public void onFailed(String error, String detailMessage) {
                OCRManager.getInstane().setCallBackListener(null);
                // Failure is reported twice: an OCRFailed event carrying the detail text, then a
                // failure callback with code 100010 and a localised message.
                EventManager.getInstance().onEvent("OCRFailed", "OCR调用失败 " + detailMessage);
                EventManager.getInstance().onFailed("100010", FaceDetectionApplication.getContext().getString(R.string.pabr_facerec_fail));
                ManualReviewPrepareActivity.this.finish();
            }
        });
        // The listener is registered before the scan starts, so no result can arrive without one.
        baseExocrenginePlugin.startScanFlow(this, generateOcrParams(), true);
        EventManager.getInstance().onEvent("OCRStart", "开始调用OCR");
    }

    private JSONObject generateOcrParams() {
        JSONObject json = new JSONObject();
        try {
            json.put("isScanPhotoEnable", true);
            json.put("timeout", 60);
            json.put("editResult", true);
            // userAgent is added only when FaceInitiator.isSuitableAging() is true; otherwise the
            // key is absent.
            if (FaceInitiator.getInstance().isSuitableAging())
                json.put("userAgent", "appstyle/ln");
        } catch (JSONException e) {
            // On a JSONException the keys already put are kept, and the partly filled object is
            // still returned.
            Log.e(e);
        }
        return json;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        baseExocrenginePlugin.onDestroy();
    }
}
