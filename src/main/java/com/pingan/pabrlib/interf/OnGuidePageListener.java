package com.pingan.pabrlib.interf;

/**
 * Actions of the guide page.
 */
public interface OnGuidePageListener {
    void startDetect();

    void cancel();

    void seeAgreement();
}
