/*
 * Sends the user's feedback text through UserModel, then shows a thank-you toast and closes the
 * page.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;

/***
 * 意见反馈
 *
 */
public class FeedBackPresenter extends BaseApiPresenter<IView, UserModel> {

    public FeedBackPresenter(IView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    /**
     * 意见反馈
     */
    public void feedBack(String reason) {
        // Blank or null text is dropped silently, with no request and no message.
        if (StringUtils.isNotBlank(reason)) {
            mModel.feedBack(reason, response -> {
                // The response is not checked, so the thank-you toast and page close follow any
                // reply.
                Toaster.showLongToast("提交成功，感谢您的反馈！");
                if (mView != null) {
                    mView.finishPage();
                }
            });
        }
    }
}
