/*
 * Loads a collection-money detail for the screen that opened it. onCreate reads the goods id and
 * pay type from the launching intent's serialized extra, and collectMoney sends them through the
 * order model and hands the response to the view. onCreate must run before collectMoney, or the
 * extra is still null and no request is made.
 */
package com.belnofen.common.common.order.presenter;

import android.content.Context;

import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.extra.CollectionMoneyExtra;
import com.belnofen.common.common.order.model.response.CollectionMoneyResponse;
import com.belnofen.common.common.order.ui.view.CollectionMoneyView;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;

public class CollectionMoneyPresenter extends BaseApiPresenter<CollectionMoneyView, BaseOrderModel> {
    /**
     * Stays null when the intent carries no extra under the shared extra name, and collectMoney
     * then does nothing.
     */
    private CollectionMoneyExtra collectionMoneyExtra;

    public CollectionMoneyPresenter(CollectionMoneyView mView, Context mContext) {
        super(mView, mContext, new BaseOrderModel((BaseActivity) mContext));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        collectionMoneyExtra = (CollectionMoneyExtra) mActivity.getIntent()
                .getSerializableExtra(BaseExtra.getExtraName());
    }

    public void collectMoney() {
        if (collectionMoneyExtra != null) {
            // Only onNext is overridden here, so on failure this presenter adds no handling and
            // the view gets no detail.
            mModel.collectMoney(collectionMoneyExtra.getGoodsId(), collectionMoneyExtra.getPayType(),
                    new ObserverOnNextListener<CollectionMoneyResponse>() {
                        @Override
                        public void onNext(CollectionMoneyResponse response) {
                            // The view may be detached by the time the response arrives; in that
                            // case the result is dropped.
                            if (mView != null) {
                                mView.setDetail(response);
                            }
                        }
                    });
        }
    }
}
