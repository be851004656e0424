/*
 * Adds an optional loading indicator around the JSON parsing callback for BaseResponse results.
 * onStart shows loading and onFinish cancels it, but only when the flag is set and the context is
 * a BaseActivity. onSuccess is left empty for subclasses to fill. onError defers to the parent,
 * which reports errors through onSuccess.
 */
package com.belnofen.common.model.http.callback;

import android.app.Activity;
import android.content.Context;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.view.base.BaseActivity;

public abstract class DialogCallback<T extends BaseResponse> extends JsonCallback<T> {

    private boolean isShowLooadind;
    /**
     * Held as a Context, so the second constructor accepts contexts that are not activities; those
     * pass the null check but fail the BaseActivity test, so no indicator is shown.
     */
    Context mActivity;

    public DialogCallback(Activity activity, Class<T> clazz, boolean isShowLooadind) {
        super(clazz);
        this.mActivity = activity;
        this.isShowLooadind = isShowLooadind;
    }

    public DialogCallback(Context activity, Class<T> clazz, boolean isShowLooadind, boolean isIgnore) {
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
        if (isShowLooadind && mActivity instanceof BaseActivity)
            ((BaseActivity) mActivity).cancelLoading();
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
    }


}
