package com.pingan.pabrlib.manual.ocr;

import com.pingan.pabrlib.model.IDCardInfo;

/**
 * Outcome of the ID card OCR.
 */
public interface OCRIDListener {
    void onSuccess(IDCardInfo idCardInfo);

    void onFailed(String error, String detailMessage);
}
