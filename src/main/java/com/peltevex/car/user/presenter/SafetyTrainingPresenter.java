/*
 * Loads safety-training content into a paged list view and records that the user has finished an
 * item. Each public method builds a parameter object that includes the user id, then passes it to
 * SafetyTrainingModel together with a callback. List results and errors go to the IListView. A
 * recorded completion shows a toast and closes the page.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;

import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.user.model.SafetyTrainingModel;
import com.peltevex.car.user.model.param.SafetyTrainingLearnParam;
import com.peltevex.car.user.model.param.SafetyTrainingListParam;
import com.peltevex.car.user.model.param.SafetyTrainingListResponse;

public class SafetyTrainingPresenter extends BaseApiPresenter<IListView, SafetyTrainingModel> {
    /**
     * Read once from CMemoryData when the presenter is built, so a later user switch is not
     * reflected. User info must already be loaded at that point.
     */
    private final String userId = CMemoryData.getUserInfo().getUser_id();

    public SafetyTrainingPresenter(IListView view, Context context) {
        super(view, context, new SafetyTrainingModel((BaseActivity) context));
    }

    public void getTrainContentListForAPP(String type, String key) {
        if (mView != null) {
            // The view's current page number is sent as a string. When the view is already
            // detached, no request is made at all.
            SafetyTrainingListParam param = new SafetyTrainingListParam(type, key, userId, mView.getPage() + "");
            mModel.getTrainContentListForAPP(new ObserverOnNextListener<SafetyTrainingListResponse>() {
                @Override
                public void onError(String code, String error) {
                    if (mView != null) {
                        mView.loadFail(error);
                    }
                }

                @Override
                public void onNext(SafetyTrainingListResponse mBaseResponse) {
                    if (mView != null) {
                        mView.loadSuccess(mBaseResponse.getRows());
                    }
                }
            }, param);
        }
    }

    public void insertResTrainRecord(String checkId) {
        SafetyTrainingLearnParam param = new SafetyTrainingLearnParam(checkId, userId);
        // The view is not involved here; on success the hosting activity is closed, so the call
        // should happen only when the page is ready to close.
        mModel.insertResTrainRecord(new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onError(String code, String error) {
                Toaster.showShortToast(error);
            }

            @Override
            public void onNext(BaseResponse mBaseResponse) {
                Toaster.showShortToast("学习完成");
                mActivity.finishPage();
            }
        }, param);
    }
}
