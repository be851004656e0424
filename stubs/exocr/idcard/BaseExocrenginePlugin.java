// Stand-in for the exocr ID-card OCR SDK's exocr.idcard.BaseExocrenginePlugin (vendor SDK with a
// native OCR engine, not served by any registry). No OCR engine is here: a
// scan reports a failure to the listener set on OCRManager.
package exocr.idcard;

import android.app.Activity;
import android.content.Intent;

import com.pingan.pabrlib.manual.ocr.OCRIDListener;

import org.json.JSONObject;

public abstract class BaseExocrenginePlugin {

    public void startScanFlow(Activity activity, JSONObject params, boolean idCardFront) {
        OCRIDListener listener = OCRManager.getInstane().getCallBackListener();
        if (listener != null) {
            listener.onFailed("-1", "no OCR engine in this build");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
