/*
 * Shows a selectable list of driver or car entries loaded through SelectorListPresenter and drawn
 * by SelectorBinder. getInstance packs type, curId and isShowMe into the arguments. initData reads
 * them back and starts the first load, so the arguments must be set before initData runs. The type
 * decides which presenter call is made, and isShowMe is passed only for the driver list.
 */
package com.belnofen.common.common.car.fragment;

import android.os.Bundle;

import com.belnofen.common.common.car.binder.SelectorBinder;
import com.belnofen.common.common.car.item.SelectorDriverCarItem;
import com.belnofen.common.common.car.presenter.SelectorListPresenter;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;

public class SelectorListFragment extends BaseListFragment<SelectorListPresenter> implements IListView {

    private String type;
    private String curId;
    private boolean isShowMe = false;

    @Override
    protected void initPresenter() {
        mPresenter = new SelectorListPresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        register(SelectorDriverCarItem.class, new SelectorBinder());
    }

    @Override
    public void loadData() {
        // Any non-null type other than "driver" falls through to the car list; a null type throws
        // here.
        if (type.equals("driver")) {
            mPresenter.getDriverList(isShowMe,curId);
        } else {
            mPresenter.getCarList(curId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        type = getArguments().getString("type");
        curId = getArguments().getString("curId");
        isShowMe = getArguments().getBoolean("isShowMe");
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        hindRefresh();
        hindLoadMore();
        getRefresh().setEnableOverScroll(false);

    }

    public static SelectorListFragment getInstance(String type, String curId, boolean isShowMe) {
        SelectorListFragment fragment = new SelectorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("curId", curId);
        bundle.putBoolean("isShowMe", isShowMe);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public boolean onEmpty() {
        // An empty result adds a single EmptyItem row in place of entries.
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        // Retries with the same type, curId and isShowMe read in initData.
        loadData();
    }
}
