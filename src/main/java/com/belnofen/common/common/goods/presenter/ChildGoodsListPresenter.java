/*
 * Fetches the sub-orders of an order group through ChildGoodsListModel and shows them in an
 * IListView. The constructor builds the model from the activity. getSubOrderList hands the model a
 * listener, which passes the data or the error message on to the view.
 */
package com.belnofen.common.common.goods.presenter;

import com.belnofen.common.common.goods.model.ChildGoodsListModel;
import com.belnofen.common.common.goods.model.response.ChildOrderListResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

public class ChildGoodsListPresenter extends BaseApiPresenter<IListView, ChildGoodsListModel> {

    public ChildGoodsListPresenter(IListView mView, BaseActivity activity) {
        super(mView, activity, new ChildGoodsListModel(activity));
    }

    public void getSubOrderList(int orderGroupId) {
        mModel.getSubOrderList(orderGroupId, new ObserverOnNextListener<ChildOrderListResponse>() {
            @Override
            public void onNext(ChildOrderListResponse childOrderListResponse) {
                if (mView != null) {
                    // The list from getData() goes to the view as it is; the null check skips the
                    // view if it has been cleared.
                    mView.loadSuccess(childOrderListResponse.getData());
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    // A space is appended to the message, so a null msg is shown as "null ".
                    mView.loadFail(msg + " ");
                }
            }
        });
    }
}
