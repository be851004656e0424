package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.model.DetectItem;

/**
 * Last link of the detect chain when the check has a single step: it has no item of its own.
 */
public class FaceDetectEndPresenter extends BaseFaceDetectPresenter<DetectItem> {

    public FaceDetectEndPresenter() {
        super(null, null, false, null, true);
    }

    @Override
    protected boolean doneSyncReport() {
        return true;
    }
}
