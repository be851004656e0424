/*
 * Shows the details of one child order item as a list built only from the intent extra, with no
 * network request. initData reads the extra and, when it is present, calls loadData. loadData puts
 * the child item first and then adds its pickup and unload info only when each has a non-blank
 * create time. registerDate maps the row classes to the binders that draw them.
 */
package com.belnofen.common.common.order.ui.activity;

import com.belnofen.common.common.order.model.extra.OWTBOrderChildExtra;
import com.belnofen.common.common.order.model.item.OWTBOrderChildActionItem;
import com.belnofen.common.common.order.model.item.OWTBOrderChildItem;
import com.belnofen.common.common.order.ui.binder.OWTBOrderChildDetailBinder;
import com.belnofen.common.common.order.ui.binder.OWTBOrderChildDetailTopBinder;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;

import java.util.ArrayList;
import java.util.List;

public class OWTBOrderChildActivity extends BaseListActivity<BaseApiPresenter> implements IListView {
    private OWTBOrderChildExtra extra;


    @Override
    public void registerDate() {
        register(OWTBOrderChildActionItem.class, new OWTBOrderChildDetailBinder());
        register(OWTBOrderChildItem.class, new OWTBOrderChildDetailTopBinder());
    }

    @Override
    public void loadData() {
        List<Object> mDataList = new ArrayList<>();
        // The child item always goes first, so it becomes the top row. For example, with only a
        // pickup create time set, the list is [item, pickup_info].
        mDataList.add(extra.getChildItem());
        if (StringUtils.isNotBlank(extra.getChildItem().getPickup_info().getCreate_time())) {
            mDataList.add(extra.getChildItem().getPickup_info());
        }
        if (StringUtils.isNotBlank(extra.getChildItem().getUnload_info().getCreate_time())) {
            mDataList.add(extra.getChildItem().getUnload_info());
        }
        loadSuccess(mDataList);
    }

    @Override
    public void initData() {
        super.initData();
        // extra stays null when the intent has no such extra, and loadData is then skipped because
        // it dereferences extra without checking.
        extra = (OWTBOrderChildExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null) {
            loadData();
        }
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("货物详情");
    }

    @Override
    public void initView() {
        super.initView();
        // The whole list arrives in one loadSuccess call, so load-more paging is hidden.
        hindLoadMore();
    }
}
