/*
 * Submits a complaint for the order named in the launching intent. onCreate reads the order id
 * from the serialized extra, and addComplaint pairs it with the user's text in a ComplaintParam
 * sent through the order model. On success a long toast confirms the submission and the page is
 * closed.
 */
package com.belnofen.common.common.order.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.extra.ComplaintExtra;
import com.belnofen.common.common.order.model.param.ComplaintParam;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;

public class ComplaintPresenter extends BaseApiPresenter<IView, BaseOrderModel> {
    private ComplaintExtra extra;

    public ComplaintPresenter(IView mView, Context mContext) {
        super(mView, mContext, new BaseOrderModel((BaseActivity) mContext));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        extra = (ComplaintExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());

    }

    /**
     * Does nothing when the extra is missing, so the text is dropped if onCreate has not run or
     * the intent had no extra. The content is passed on as given, with no blank check here.
     */
    public void addComplaint(String content) {
        if (extra != null) {
            mModel.addComplaint(new ComplaintParam(extra.getOrderId(), content),
                    new ObserverOnNextListener<DefaultResponse>() {
                        @Override
                        public void onNext(DefaultResponse response) {
                            Toaster.showLongToast("提交成功，我们会尽快处理！");
                            // The page is closed only on success; the toast is shown even when the
                            // view has already been detached.
                            if (mView != null){
                                mView.finishPage();
                            }
                        }
                    });
        }

    }
}
