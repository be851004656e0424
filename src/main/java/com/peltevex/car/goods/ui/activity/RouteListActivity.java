/*
 * Shows the route list for one goods entry taken from the launching intent, under a custom top bar
 * instead of the standard title bar. initTitle reads the GoodsExtra into the extra field. loadData
 * passes its id to the presenter's getRouteList, and initView splits its title into two labels.
 * Both dereference extra, so initTitle must run before them.
 */
package com.peltevex.car.goods.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.goods.model.extra.GoodsExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.item.RouteItem;
import com.peltevex.car.goods.presenter.SubscribeRoutePresenter;
import com.peltevex.car.goods.ui.binder.RouteBinder;

/**
 * <p>
 * 路线详情
 */
public class RouteListActivity extends BaseListActivity<SubscribeRoutePresenter> implements IListView, OnBinderItemClickListener {

    /**
     * Set only in initTitle from the intent; null until then, and null if the intent lacks the
     * extra.
     */
    private GoodsExtra extra;

    @Override
    protected void initPresenter() {
        mPresenter = new SubscribeRoutePresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(RouteItem.class, new RouteBinder(this));
    }

    @Override
    public void onItemClick(View view, int position, Object o) {

    }

    @Override
    public void loadData() {
        // Requests the routes for the id of the extra passed in by the caller.
        mPresenter.getRouteList(extra.getId());
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // getSerializableExtra returns null when the key is absent, and then the next line throws.
        extra = (GoodsExtra) getIntent().getSerializableExtra(GoodsExtra.getExtraName());
        // The standard bar is hidden because the layout added in initView supplies its own back
        // button and titles.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(extra.strTitle).hideTitleBar();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        addTopView(R.layout.layout_route_list_top);

        successView.findViewById(R.id.iv_route_back).setOnClickListener(view -> finishPage());
        TextView tvTitleT = successView.findViewById(R.id.tv_route_titlel);
        TextView tvTitleR = successView.findViewById(R.id.tv_route_titler);
        // The title is split on commas into a left and a right part. For example "A,B" gives "A"
        // and "B", "A" gives "A" and "", and a blank title leaves both empty.
        tvTitleT.setText(StringUtils.isNotBlank(extra.strTitle) ? extra.strTitle.split(",")[0] : "");
        tvTitleR.setText(StringUtils.isNotBlank(extra.strTitle) && extra.strTitle.split(",").length > 1 ? extra.strTitle.split(",")[1] : "");
    }
}
