/*
 * Fetches insurance details for the goods identified by the string in the launching intent's
 * DefaultExtra. The string is wrapped in a GoodsParam for the order model, and the resulting
 * InsuranceBean is passed to the view. getInsurance relies on onCreate having read the extra
 * first; without it no request is sent.
 */
package com.belnofen.common.common.order.presenter;

import android.content.Context;

import com.belnofen.common.common.goods.model.param.GoodsParam;
import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.bean.InsuranceBean;
import com.belnofen.common.common.order.ui.view.InsuranceView;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;

public class InsurancePresenter extends BaseApiPresenter<InsuranceView, BaseOrderModel> {
    private DefaultExtra extra;

    public InsurancePresenter(InsuranceView view, Context mContext) {
        super(view, mContext, new BaseOrderModel((BaseActivity) mContext));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        extra = (DefaultExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());

    }

    public void getInsurance(){
        if (extra != null){
            mModel.getInsurance(new GoodsParam(extra.getStr()), new ObserverOnNextListener<InsuranceBean>() {
                @Override
                public void onNext(InsuranceBean response) {
                    // The view may already be detached when the response arrives, in which case
                    // the result is dropped.
                    if (mView != null){
                        mView.setInsurance(response);
                    }

                }
            });
        }
    }
}
