package com.pingan.pabrlib.presenter.base;

import com.pingan.pabrlib.model.Tip;
import com.pingan.pabrlib.presenter.FaceDetect;

/**
 * Base of the detect-step presenters: each step reports its outcome to the face detect service.
 */
public abstract class SuccessPresenter extends LoadingPresenter {

    public FaceDetect.Service getService() {
        return FaceDetect.service;
    }

    public abstract void setTips(Tip tip);

    public abstract void setServiceError(String errorCode);
}
