/*
 * Adds an optional loading indicator around the JSON parsing callback for BaseResponseCJ results.
 * When the show flag is set and the given activity is a BaseActivity, onStart shows loading and
 * onFinish cancels it; any other activity, or null, gets no indicator. onSuccess does nothing
 * here, so subclasses supply the result handling. onError defers to the parent, which parses the
 * error body and hands it to onSuccess.
 */
package com.belnofen.common.model.http.callback;

import android.app.Activity;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.view.base.BaseActivity;

public abstract class DialogCJCallback<T extends BaseResponseCJ> extends JsonCallCJback<T> {

    private boolean isShowLooadind;
    Activity mActivity;

    public DialogCJCallback(Activity activity, Class<T> clazz,boolean isShowLooadind) {
        super(clazz);
        this.mActivity = activity;
        this.isShowLooadind = isShowLooadind;
    }

    public DialogCJCallback(Activity activity, Class<T> clazz, boolean isShowLooadind,boolean isIgnore) {
        super(clazz, isIgnore);
        this.mActivity = activity;
        this.isShowLooadind = isShowLooadind;
    }


    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (mActivity == null)
            return;
        if (isShowLooadind && mActivity instanceof BaseActivity)
            ((BaseActivity) mActivity).showLoading();
    }

    @Override
    public void onSuccess(Response<T> response) {

    }

    @Override
    public void onFinish() {
        if (mActivity == null)
            return;
        // Uses the same flag and type test as onStart, so the indicator hidden here is the one
        // shown there.
        if (isShowLooadind && mActivity instanceof BaseActivity)
            ((BaseActivity) mActivity).cancelLoading();
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
    }


}
