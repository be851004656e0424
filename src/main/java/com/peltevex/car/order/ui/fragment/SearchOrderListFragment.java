/*
 * Shows order search results: loadData always asks the presenter to search by the current keyword,
 * which starts out empty. setSearchKeyword changes the keyword, then scrolls to the top and
 * reloads. setKeyword only changes it, and the new keyword takes effect on the next load. The list
 * also reloads on every resume after the first, on the shared refresh signal and on
 * RefreshOrderDetailHandling events. Row actions are posted to the shared view model.
 */
package com.peltevex.car.order.ui.fragment;

import android.os.Bundle;

import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.App;
import com.peltevex.car.main.presenter.CarMainViewModel;
import com.peltevex.car.model.event.RefreshOrderDetailHandling;
import com.peltevex.car.order.model.OrderListModel;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.presenter.OrderListPresenter;
import com.peltevex.car.order.ui.binder.OrderListBinder2;
import com.peltevex.car.order.ui.view.OrderOpeView;

public class SearchOrderListFragment extends BaseListFragment<OrderListPresenter> implements IListView, OrderOpeView {
    private String orderState;
    /**
     * Empty until a setter is called, so a load before that searches with an empty keyword.
     */
    private String keyword = "";


    @Override
    protected void initPresenter() {
        mPresenter = new OrderListPresenter(this, getContext(), new OrderListModel(mActivity));
    }

    @Override
    public void registerDate() {
        register(OrderDetail.class, new OrderListBinder2(this));
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        orderState = getArguments().getString("orderState");
        // The app-wide view model, as the order list uses: the main screen handles the reject and
        // commit posts below, and its refresh signal reaches this list.
        viewModel = ((App) App.getInstance()).getGlobalViewModel();
        viewModel.getNeedRefresh().observe(this,a -> doRefresh());
    }

    private CarMainViewModel viewModel;

    /**
     * True until the first onResume. Only later resumes, such as coming back from another screen,
     * call refresh.
     */
    private boolean isFirst = true;
    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            refresh();
        }
    }



    public void setSearchKeyword(String keyword){
        // 设置关键字并刷新
        this.keyword = keyword;
        refreshTop();
    }
    public void setKeyword(String keyword){
        // 设置关键字但不刷新
        this.keyword = keyword;
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        refresh();
    }

    @Override
    public void onEmptyClick() {
        super.onEmptyClick();
        refresh();
    }


    public void refreshTop() {
        getListView().scrollToPosition(0);
        refresh();
    }


    public static SearchOrderListFragment getInstance(String orderState) {
        SearchOrderListFragment orderListFragment = new SearchOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderState", orderState);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void loadData() {
        // There is no throttle or location step here, unlike the tab order list.
        mPresenter.getSearchOrderList(keyword);
    }


    @Override
    public void onRejectOrderCL(OrderDetail orderDetail) {
        viewModel.getReject().postValue(orderDetail);
    }

    @Override
    public void onCommit(OrderDetail orderDetail) {
        viewModel.getCommit().postValue(orderDetail);
    }

    @Subscribe
    public void refreshOrder(RefreshOrderDetailHandling refreshOrderDetailHandling) {
        // Any delivered event reloads the list, and the event's content is not read.
        refresh();
    }
}
