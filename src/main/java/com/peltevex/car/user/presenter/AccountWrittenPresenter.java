/*
 * Presenter for the account cancellation page. It loads the items still to be settled through
 * AccountWrittenModel, passes them to the view, and enables the confirm button only after a
 * successful load. The Context must be a BaseActivity, or the constructor's cast fails.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;
import android.widget.TextView;

import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.user.model.AccountWrittenModel;
import com.peltevex.car.user.model.AccountWrittenView;
import com.peltevex.car.user.model.param.AccountWrittenItem;

/**
 * 注销帐号：待处理事项清单
 */
public class AccountWrittenPresenter extends BaseApiPresenter<AccountWrittenView, AccountWrittenModel> {

    public AccountWrittenPresenter(AccountWrittenView view, Context context) {
        super(view, context, new AccountWrittenModel((BaseActivity) context));
    }

    /**
     * 获取待处理事项，加载后可点确认
     */
    public void getCheckList(TextView tvConfirm) {
        mModel.accountWrittenList(new ObserverOnNextListener<AccountWrittenItem>() {
            @Override
            public void onNext(AccountWrittenItem item) {
                mView.loadSuccess(item.getList());
                // Only the success path enables confirm; onError leaves the button as it was.
                tvConfirm.setEnabled(true);
            }

            @Override
            public void onError(String code, String msg) {
                mView.loadFail(msg);
            }
        });
    }

    /**
     * 注销前的帐号校验
     */
    public void accountVerifyFirst() {
        // No request is sent here; the view is told to proceed directly.
        mView.done();
    }
}
