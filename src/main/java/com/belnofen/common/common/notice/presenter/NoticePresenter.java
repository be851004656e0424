/*
 * Fetches one notice by id through NoticeModel and passes the whole response to a
 * NoticeDetailView.
 */
package com.belnofen.common.common.notice.presenter;

import android.content.Context;

import com.belnofen.common.common.main.model.response.NoticeResponse;
import com.belnofen.common.common.notice.model.NoticeModel;
import com.belnofen.common.common.notice.ui.view.NoticeDetailView;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;

public class NoticePresenter extends BaseApiPresenter<NoticeDetailView, NoticeModel> {
    public NoticePresenter(NoticeDetailView view, Context context) {
        // context must be a BaseActivity, because the model is built by casting it.
        super(view, context, new NoticeModel((BaseActivity) context));
    }

    public void getNoticeDetail(int id) {
        mModel.getNoticeDetailsById(id, new ObserverOnNextListener<NoticeResponse>() {
            @Override
            public void onNext(NoticeResponse response) {
                // Skips delivery if the view was detached before the response arrived.
                if (mView != null) {
                    mView.getNoticeDetai(response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // The view is not told of failures; only a long toast shows the message.
                Toaster.showLongToast(msg+" ");
            }
        });
    }
}
