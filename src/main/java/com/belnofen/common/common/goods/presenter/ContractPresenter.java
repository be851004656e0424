/*
 * Loads the contract for one goods, truck and trucker, using a ContractExtra read from the
 * launching intent, and shows it in a ContractView. onCreate must run before getContract, because
 * only onCreate sets the extra; until then getContract does nothing.
 */
package com.belnofen.common.common.goods.presenter;

import android.content.Context;

import com.belnofen.common.common.goods.model.extra.ContractExtra;
import com.belnofen.common.common.goods.ui.view.ContractView;
import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;

public class ContractPresenter extends BaseApiPresenter<ContractView, BaseOrderModel> {
    private ContractExtra extra;

    public ContractPresenter(ContractView contractView, Context context) {
        // The context is cast to BaseActivity for the model, so any other kind of Context throws
        // ClassCastException.
        super(contractView, context, new BaseOrderModel(((BaseActivity) context)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        extra = (ContractExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    public void getContract() {
        if (extra == null) return;
        // The transport cost comes from the extra's nested response, and the callback passes the
        // contract response straight to the view.
        mModel.contract112(extra.getGoodsId(), extra.getTruck_id(), extra.getTrucker_id(),
                extra.getResponse().getTransport_cost(), contractResponse -> mView.setDetail(contractResponse));
    }
}
