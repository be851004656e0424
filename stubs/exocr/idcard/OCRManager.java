// Stand-in for the exocr ID-card OCR SDK's exocr.idcard.OCRManager (vendor SDK, not served by any
// registry): holds the listener the scan reports to.
package exocr.idcard;

import com.pingan.pabrlib.manual.ocr.OCRIDListener;

public class OCRManager {

    private static final OCRManager INSTANCE = new OCRManager();

    private OCRIDListener listener;

    public static OCRManager getInstane() {
        return INSTANCE;
    }

    public void setCallBackListener(OCRIDListener listener) {
        this.listener = listener;
    }

    OCRIDListener getCallBackListener() {
        return listener;
    }
}
