/*
 * Loads a page of orders or order-search results from the model and hands them to a list view,
 * turning an empty first page or any error into a single placeholder row. getOrderList maps the
 * order-type tab to a status query string; both loaders then read the current page from the view
 * and pass the response through the same success and error handling. The placeholder is an
 * OrderDetail with noEmpty false and a title, and load-more is switched off whenever it is shown,
 * so the list cannot page past it.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;

import com.belnofen.common.model.http.base.BaseListResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.order.model.OrderListModel;
import com.peltevex.car.order.model.bean.OrderDetail;

import java.util.ArrayList;

public class OrderListPresenter extends BaseApiPresenter<IListView, OrderListModel> {

    public OrderListPresenter(IListView iListView, Context context, OrderListModel orderListModel) {
        super(iListView, context, orderListModel);
    }

    /**
     * Builds repeated status=N query parameters from the tab code: "3" asks for statuses 6 through
     * 9, "6" for 3 and "2" for 5. Any other code leaves the string empty, so only orderType
     * filters the request.
     */
    public void getOrderList(String orderType) {
        StringBuilder status = new StringBuilder();
        switch (orderType) {
            case "3":
                status.append("status=6&status=7&status=8&status=9");
                break;
            case "6":
                status.append("status=3");
                break;
            case "2":
                status.append("status=5");
                break;
        }

        // Page size is fixed at 10. The page number is read from the view, so the view must set it
        // before calling: 1 for a refresh, higher for load-more.
        mModel.getOrderList(mView.getPage(), 10, orderType, status.toString(), new ObserverOnNextListener<BaseListResponse<OrderDetail>>() {
            @Override
            public void onNext(BaseListResponse<OrderDetail> response) {
                ArrayList<OrderDetail> orderList = response.getResults();

                if (mView != null) {
                    // Only an empty first page becomes the placeholder; an empty later page is
                    // passed to loadSuccess as it came.
                    if ((orderList == null || orderList.size() == 0) && mView.getPage() == 1) {
                        ArrayList<OrderDetail> orders = new ArrayList<>();
                        OrderDetail orderDetail = new OrderDetail();
                        orderDetail.setNoEmpty(false);
                        orderDetail.setTitle("暂无数据");
                        orders.add(orderDetail);
                        mView.loadSuccess(orders);
                        mView.getRefresh().setEnableLoadmore(false);
                    } else {
                        mView.loadSuccess(orderList);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors on any page produce the same one-row placeholder, titled with the server
                // message instead of the fixed text.
                if (mView == null) return;
                ArrayList<OrderDetail> orders = new ArrayList<>();
                OrderDetail orderDetail = new OrderDetail();
                orderDetail.setNoEmpty(false);
                orderDetail.setTitle(msg);
                orders.add(orderDetail);
                mView.loadSuccess(orders);
                mView.getRefresh().setEnableLoadmore(false);
            }
        });
    }

    /**
     * Search by order number shares the empty and error handling of getOrderList but passes
     * neither a status filter nor a page size to the model.
     */
    public void getSearchOrderList(String orderNum) {
        mModel.getSearchOrderList(mView.getPage(), orderNum, new ObserverOnNextListener<BaseListResponse<OrderDetail>>() {
            @Override
            public void onNext(BaseListResponse<OrderDetail> response) {
                ArrayList<OrderDetail> orderList = response.getResults();
                if (mView != null) {
                    if ((orderList == null || orderList.size() == 0) && mView.getPage() == 1) {
                        ArrayList<OrderDetail> orders = new ArrayList<>();
                        OrderDetail orderDetail = new OrderDetail();
                        orderDetail.setNoEmpty(false);
                        orderDetail.setTitle("暂无数据");
                        orders.add(orderDetail);
                        mView.loadSuccess(orders);
                        mView.getRefresh().setEnableLoadmore(false);
                    } else {
                        mView.loadSuccess(orderList);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView == null) return;
                ArrayList<OrderDetail> orders = new ArrayList<>();
                OrderDetail orderDetail = new OrderDetail();
                orderDetail.setNoEmpty(false);
                orderDetail.setTitle(msg);
                orders.add(orderDetail);
                mView.loadSuccess(orders);
                mView.getRefresh().setEnableLoadmore(false);
            }
        });
    }
}
