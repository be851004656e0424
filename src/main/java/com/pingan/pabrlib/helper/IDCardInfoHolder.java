package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.model.IDCardInfo;

/**
 * The ID card read by OCR for manual review.
 */
public class IDCardInfoHolder {

    private static final IDCardInfoHolder INSTANCE = new IDCardInfoHolder();

    private IDCardInfo idCardInfo;

    public static IDCardInfoHolder getInstance() {
        return INSTANCE;
    }

    public void setIdCardInfo(IDCardInfo idCardInfo) {
        this.idCardInfo = idCardInfo;
    }
}
