/*
 * Submits a request to switch the current user to another identity. Success shows a pending-review
 * toast and closes the page; failure shows the returned message and leaves the page open.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.param.PersonCenterParam;
import com.belnofen.common.common.user.model.response.SwitchIdentityResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;

/**
 * 切换身份申请
 */
public class SwitchIdentityPresenter extends BaseApiPresenter<IView, UserModel> {

    public SwitchIdentityPresenter(IView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    /**
     * @param type 要切换成的身份 1货主 2车主 3司机 4车队长
     */
    public void switchIdentity(String type) {
        // Only cutUserTypeAfter is set, so user_id and page stay null in this param.
        PersonCenterParam param = new PersonCenterParam();
        param.setCutUserTypeAfter(type);
        mModel.switchIdentity(param, new ObserverOnNextListener<SwitchIdentityResponse>() {
            @Override
            public void onNext(SwitchIdentityResponse response) {
                Toaster.showShortToast("提交成功，请等待审核");
                // The view may already be detached when the response arrives.
                if (mView != null) {
                    mView.finishPage();
                }
            }

            @Override
            public void onError(String code, String msg) {
                // The page is not finished on error, and msg is shown exactly as received.
                Toaster.showShortToast(msg);
            }
        });
    }
}
