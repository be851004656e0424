/*
 * Lists the sub-orders of one order group. The ChildOrderExtra from the intent supplies the group
 * id, the count shown in the title, and a goods-supply flag that is passed to the row binder.
 * ChildGoodsListPresenter fetches the rows and calls back into this activity through IListView.
 */
package com.belnofen.common.common.goods.ui;

import com.belnofen.common.R;
import com.belnofen.common.common.goods.model.bean.ChildOrderItem;
import com.belnofen.common.common.goods.model.extra.ChildOrderExtra;
import com.belnofen.common.common.goods.presenter.ChildGoodsListPresenter;
import com.belnofen.common.common.goods.ui.binder.ChildOrderBinder;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;

public class ChildOrderListActivity extends BaseListActivity<ChildGoodsListPresenter> implements IListView {
    private ChildOrderExtra extra;
    private ChildOrderBinder childOrderBinder;

    @Override
    protected void initPresenter() {
        mPresenter = new ChildGoodsListPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        //设置标题
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText(R.string.relation_child_order);
    }

    @Override
    public void registerDate() {
        childOrderBinder = new ChildOrderBinder(this);
        register(ChildOrderItem.class, childOrderBinder);
    }

    @Override
    public void initView() {
        super.initView();
        extra = (ChildOrderExtra) getIntent().getSerializableExtra(ChildOrderExtra.getExtraName());
        // This line needs childOrderBinder, so registerDate must run before initView; a missing
        // extra throws NullPointerException here.
        childOrderBinder.setIsGoodsSupply(extra.isGoodsSupply());
        // Replaces the title set in initTitle with one that includes the count, e.g. 3 gives
        // "关联子订单(3)".
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText("关联子订单(" + extra.getSubOrderNum() + ")");
        // Paging is switched off through hindLoadMore, since getSubOrderList takes no page
        // argument and returns the whole list.
        hindLoadMore();
    }

    @Override
    public void initData() {
        super.initData();
        getListView().scrollToPosition(0);
        refresh();
    }

    @Override
    public void loadData() {
        // Relies on extra having been set in initView.
        mPresenter.getSubOrderList(extra.getOrderGroupId());
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


}
