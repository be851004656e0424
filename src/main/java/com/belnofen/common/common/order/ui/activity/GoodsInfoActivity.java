/*
 * Lists goods details on a list page that loads once. initData calls loadData, which asks
 * GoodsInfoActionPresenter for the goods info. The list shows GoodsInfoResponse and
 * GoodsInfoActionItem entries through the binders registered in registerDate. Refresh and
 * load-more are hidden, so no further pages or reloads are triggered from the list.
 */
package com.belnofen.common.common.order.ui.activity;

import com.belnofen.common.common.order.model.extra.GoodsInfoExtra;
import com.belnofen.common.common.order.model.item.GoodsInfoActionItem;
import com.belnofen.common.common.order.model.response.GoodsInfoResponse;
import com.belnofen.common.common.order.presenter.GoodsInfoActionPresenter;
import com.belnofen.common.common.order.ui.binder.GoodsInfoActionBinder;
import com.belnofen.common.common.order.ui.binder.GoodsInfoBinder;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;

public class GoodsInfoActivity extends BaseListActivity<GoodsInfoActionPresenter> implements IListView {

    private GoodsInfoExtra goodsInfoExtra;

    @Override
    protected void initPresenter() {
        mPresenter=new GoodsInfoActionPresenter(this,this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // registerDate reads this field for its binders, so the intent must carry a GoodsInfoExtra
        // and this line must run before registration.
        goodsInfoExtra = (GoodsInfoExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        getMyTitleBar().setTitleText("货物详情");
    }

    @Override
    public void registerDate() {
        // Both binders receive the same intoType from the extra, so one value controls how header
        // and action rows are shown.
        register(GoodsInfoResponse.class,new GoodsInfoBinder(goodsInfoExtra.getIntoType()));
        register(GoodsInfoActionItem.class,new GoodsInfoActionBinder(goodsInfoExtra.getIntoType()));
    }

    @Override
    public void loadData() {
        mPresenter.getGoodsInfo();
    }

    @Override
    public void initView() {
        super.initView();
        // With both gestures hidden, the single load from initData is the only data request.
        hindLoadMore();
        hindRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }
}
