/*
 * Lists bills on the shared list page. BillBinder draws each Bill row, and each load asks
 * BillListPresenter for the data through orderQry.
 */
package com.peltevex.car.user.ui.activity;

import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.user.model.bean.Bill;
import com.peltevex.car.user.presenter.BillListPresenter;
import com.peltevex.car.user.ui.binder.BillBinder;

public class BillListActivity extends BaseListActivity<BillListPresenter> implements IListView {

    @Override
    protected void initPresenter() {
        // The activity is passed as both the list view and the context.
        mPresenter = new BillListPresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(Bill.class, new BillBinder());
    }

    @Override
    public void initData() {
        super.initData();

        // Starts the first load once base data setup has run; later pulls reuse loadData.
        refresh(); // 获取数据

        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY).showIntervalView();
    }

    @Override
    public void loadData() {
        mPresenter.orderQry();
    }
}
