/*
 * Reads and writes an order evaluation keyed by one string taken from the launching intent's
 * DefaultExtra. getEvaluation fetches the existing evaluation for the view. addEvaluation posts
 * new text and a rating, then shows a toast and closes the page. Both depend on onCreate having
 * stored the extra first and skip the request otherwise.
 */
package com.belnofen.common.common.order.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.param.EvaluationParam;
import com.belnofen.common.common.order.model.response.EvaluationResponse;
import com.belnofen.common.common.order.ui.view.IEvaluationView;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;

public class EvaluationPresenter extends BaseApiPresenter<IEvaluationView, BaseOrderModel> {
    /**
     * Its string is the only key shared by both requests, so a wrong extra affects reading and
     * writing alike.
     */
    private DefaultExtra extra;
    public EvaluationPresenter(IEvaluationView mView, Context mContext) {
        super(mView, mContext, new BaseOrderModel((BaseActivity) mContext));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        extra = (DefaultExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    public void getEvaluation(){
        if (extra != null){
            mModel.getEvaluation(extra.getStr(), new ObserverOnNextListener<EvaluationResponse>() {
                @Override
                public void onNext(EvaluationResponse response) {
                    if (mView != null){
                        mView.setEvaluation(response);
                    }

                }
            });
        }

    }

    public void addEvaluation(String content,int level){
        if (extra != null){
            // The level becomes a string by concatenation (4 becomes "4"), and the param takes
            // level, content and then the key, in that order.
            mModel.addEvaluation(new EvaluationParam(level+"",content,extra.getStr()), new ObserverOnNextListener<DefaultResponse>() {
                @Override
                public void onNext(DefaultResponse response) {
                    Toaster.showLongToast("评论成功");
                    // Closing the page happens only after a successful post, so a failed post
                    // leaves the user on the form.
                    if (mView != null){
                        mView.finishPage();
                    }

                }
            });
        }
    }
}
