/*
 * Loads one page of bills for the stored ID number through WalletModel and feeds it to a list
 * view. The view supplies the page number, and the page size is fixed at 10. On page one, a blank
 * Bill goes at the front of the results. An empty first page instead becomes a single Bill holding
 * a no-data message, and load-more is switched off. When a request fails, page one still gets one
 * blank Bill, and the list's refresh and load-more indicators are stopped.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.peltevex.car.user.model.WalletModel;
import com.peltevex.car.user.model.bean.Bill;
import com.peltevex.car.user.model.response.BillListResponse;

import java.util.ArrayList;

public class BillListPresenter extends BaseApiPresenter<IListView, WalletModel> {
    public BillListPresenter(IListView view, Context context) {
        super(view, context, new WalletModel((BaseActivity) context));
    }

    public void orderQry() {
        // Page and size are sent as strings; page 2, for example, sends "2" and "10".
        mModel.orderQry(mView.getPage() + "", "10", CPersisData.getIdNo(), new ObserverOnNextListener<BillListResponse>() {
            @Override
            public void onNext(BillListResponse response) {
                ArrayList<Bill> rspList = response.getData().getOrderList();
                // Only page one turns a null or empty result into the message row. A later page
                // that comes back empty falls to the else branch and is passed on as it is.
                if ((rspList == null || rspList.size() == 0) && mView.getPage() == 1) {
                    ArrayList<Bill> temList = new ArrayList<>();
                    Bill item = new Bill();
                    item.setMsg("暂无数据");
                    temList.add(0, item);
                    mView.loadSuccess(temList);
                    // With nothing on the first page there is nothing further to fetch, so
                    // load-more is disabled.
                    mView.getRefresh().setEnableLoadmore(false);
                } else {
                    if (mView.getPage() == 1) {
                        Bill item = new Bill();
                        // A blank Bill is placed at index 0 ahead of the real entries, so a first
                        // page of 10 bills reaches the view as 11 items.
                        rspList.add(0, item);
                    }
                    mView.loadSuccess(rspList);
                }
            }

            @Override
            public void onError(String e, String code) {
                // If the view is gone, the list updates are skipped and only the toast is shown.
                if (mView != null) {
                    if (mView.getPage() == 1) {
                        ArrayList<Bill> temList = new ArrayList<>();
                        temList.add(0, new Bill());
                        mView.loadSuccess(temList);
                    }
                    ((BaseListActivity) mActivity).getRefresh().finishRefreshing();
                    ((BaseListActivity) mActivity).getRefresh().finishLoadmore();
                }
                Toaster.showShortToast(code);
            }
        });
    }
}
