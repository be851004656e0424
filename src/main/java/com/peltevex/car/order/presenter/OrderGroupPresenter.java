/*
 * Loads one page of sub-orders for an order group and hands the list to an IListView. On error it
 * shows the message as a short toast. Both callbacks do nothing once the view is gone.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;

import com.belnofen.common.common.goods.model.response.ChildOrderListResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.order.model.OrderModel;

public class OrderGroupPresenter extends BaseApiPresenter<IListView, OrderModel> {
    public OrderGroupPresenter(IListView view, Context context) {
        // The context must be a BaseActivity, or the cast for the model throws.
        super(view, context, new OrderModel((BaseActivity) context));
    }

    public void getSubOrderList(int page, String orderGroupId) {

        // page and orderGroupId go to the model unchanged, and the response's data list goes to
        // loadSuccess as is.
        mModel.getSubOrderList(page, orderGroupId, new ObserverOnNextListener<ChildOrderListResponse>() {
            @Override
            public void onNext(ChildOrderListResponse order) {
                if (mView != null) {
                    mView.loadSuccess(order.getData());
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    Toaster.showShortToast(msg);
                }

            }
        });
    }
}
