/*
 * Lists the user's subscribed routes, with an edit mode for deleting them and a row for adding
 * one. The Edit label flips isEdit, relabels itself and tells the presenter whether to show
 * per-row controls. Item clicks either open the add-route screen for a result or, only in edit
 * mode, delete the route. A result code of 999 makes the presenter add the route.
 * SubscribeRouteEvent updates the route counter and, when isNew is set, drops back out of edit
 * mode.
 */
package com.peltevex.car.goods.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.event.SubscribeRouteEvent;
import com.peltevex.car.goods.model.item.SubRouteItem;
import com.peltevex.car.goods.presenter.SubscribeRoutePresenter;
import com.peltevex.car.goods.ui.binder.SubscribeRouteBinder;

/**
 * <p>
 * 订阅路线
 */
public class SubscribeRouteActivity extends BaseListActivity<SubscribeRoutePresenter> implements IListView, OnBinderItemClickListener<SubRouteItem> {

    private TextView tvTitle;
    private TextView tvEdit;
    private TextView tvAll;
    private RelativeLayout rlAllRoute;
    private SubscribeRouteBinder binder;

    /**
     * Toggled by the Edit label; forced back to false when a SubscribeRouteEvent has isNew set.
     */
    private boolean isEdit = false;

    @Override
    protected void initPresenter() {
        mPresenter = new SubscribeRoutePresenter(this, this);
    }

    @Override
    public void registerDate() {
        binder = new SubscribeRouteBinder(this);
        register(SubRouteItem.class, binder);
    }

    @Override
    public void onItemClick(View view, int position, SubRouteItem item) {
        // isBtnVisible marks the add-button row; the binder shows only the add button for such
        // items.
        if (item.isBtnVisible) {
            RouterManager.getInstance().goForResult(this, "/activity/goods/add_route");
        } else {
            // The delete label and other route taps arrive here too. Outside edit mode they do
            // nothing, so a route is never deleted without edit mode.
            if (isEdit)
                mPresenter.deleteRoute(item);
        }
    }

    @Override
    public void loadData() {
        mPresenter.getRouteDetail();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(R.string.subscribe_route).hideTitleBar();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        // Paging and pull-to-refresh are hidden, so the list comes only from getRouteDetail in
        // initData and from presenter updates.
        hindLoadMore();
        hindRefresh();
        addTopView(R.layout.layout_sub_route_top);
        successView.findViewById(R.id.iv_route_back).setOnClickListener(view -> finishPage());
        tvTitle = successView.findViewById(R.id.tv_route_title);
        tvTitle.setText(R.string.subscribe_route);

        rlAllRoute = successView.findViewById(R.id.rl_all_route);
        tvAll = successView.findViewById(R.id.tv_all);

        tvEdit = successView.findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(view -> {
            isEdit = !isEdit;
            setEditLabel(isEdit);
            mPresenter.setRightVisible(isEdit);
        });
    }

    /**
     * Shows the cancel text while editing and the edit text otherwise.
     */
    private void setEditLabel(boolean editing) {
        tvEdit.setText(getText(editing ? R.string.cancel : R.string.route_edit));
    }

    @Subscribe
    public void onEvent(SubscribeRouteEvent event) {
        // The counter excludes one entry. For example, 4 entries show the row with "3/10"; 1 entry
        // hides it, though "0/10" is still written.
        boolean isVisibleAllRoute = event.routeList != null && event.routeList.size() >1;
        rlAllRoute.setVisibility(isVisibleAllRoute ? View.VISIBLE : View.GONE);
        if (event.routeList != null) {
            // The denominator is the fixed 10; only the numerator tracks the list.
            tvAll.setText((event.routeList.size() - 1) + "/" + 10);
        }

        // Resets the mode and the label together so the label never reads "cancel" outside edit
        // mode.
        if (event.isNew) {
            isEdit = false;
            setEditLabel(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is ignored; any result with code 999 triggers addRoute.
        if (resultCode == 999) {
            mPresenter.addRoute();
        }
    }

    @Override
    public boolean onEmpty() {
        return true;
    }

}
