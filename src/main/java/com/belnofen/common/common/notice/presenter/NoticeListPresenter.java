/*
 * Loads one page of notices for a user through NoticeModel and hands the list to an IListView,
 * taking the page number from the view itself so the view controls paging.
 */
package com.belnofen.common.common.notice.presenter;

import android.content.Context;

import com.belnofen.common.common.main.model.response.NoticeListResponse;
import com.belnofen.common.common.notice.model.NoticeModel;
import com.belnofen.common.common.notice.model.param.NoticeListParam;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

public class NoticeListPresenter extends BaseApiPresenter<IListView, NoticeModel> {
    public NoticeListPresenter(IListView view, Context context) {
        // context must be a BaseActivity, because the model is built by casting it.
        super(view, context, new NoticeModel((BaseActivity) context));
    }

    public void getNoticeList(String userId) {
        NoticeListParam param = new NoticeListParam(mView.getPage(), userId);
        mModel.getNoticeList(param, new ObserverOnNextListener<NoticeListResponse>() {
            @Override
            public void onNext(NoticeListResponse response) {
                // The view may be detached by the time the response arrives, so the result is
                // dropped instead of delivered.
                if (mView != null) {
                    mView.loadSuccess(response.getList());
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors reach the user only as a long toast; appending a space turns a null
                // message into the text "null ".
                Toaster.showLongToast(msg + " ");
            }
        });
    }
}
