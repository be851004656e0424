/*
 * Shows a list of safety training items filtered by a completed value taken from its arguments and
 * by an optional title. Rows are drawn by SafetyTrainingBinder, and the data is fetched by
 * SafetyTrainingPresenter when the list calls loadData. getInstance puts the completed argument in
 * place before initData reads it. isFirst decides when the list reloads: the first load happens in
 * initData, and every resume after the first pause reloads.
 */
package com.peltevex.car.user.ui.fragment;

import android.os.Bundle;

import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.user.model.param.SafetyTrainingBean;
import com.peltevex.car.user.presenter.SafetyTrainingPresenter;
import com.peltevex.car.user.ui.binder.SafetyTrainingBinder;

@SuppressWarnings("unchecked")
public class SafetyTrainingListFragment extends BaseListFragment<SafetyTrainingPresenter> implements IListView {

    /**
     * Stays true until the first onPause. When completed is "0", initData skips the first load and
     * onResume skips it too while isFirst is true. That list stays unloaded until the user pauses
     * and returns, searches, or taps the error view.
     */
    private boolean isFirst = true;
    private String completed, title;

    @Override
    protected void initPresenter() {
        mPresenter = new SafetyTrainingPresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        register(SafetyTrainingBean.class, new SafetyTrainingBinder());
    }

    @Override
    public void initData() {
        super.initData();
        completed = getArguments().getString("completed");
        if (isFirst && !"0".equals(completed)) {
            refresh();
        }
    }

    @Override
    public boolean onEmpty() {
        // Adds an EmptyItem row as the placeholder and returns true to report the empty case as
        // handled.
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isFirst = false;
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        refresh();
    }

    public static SafetyTrainingListFragment getInstance(String completed) {
        SafetyTrainingListFragment safetyTrainingListFragment = new SafetyTrainingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("completed", completed);
        safetyTrainingListFragment.setArguments(bundle);
        return safetyTrainingListFragment;
    }

    /**
     * Stores the title so that every later loadData call, including the reloads on resume, keeps
     * passing it to the presenter.
     */
    public void searchByTitle(String title) {
        this.title = title;
        refresh();
    }

    @Override
    public void loadData() {
        mPresenter.getTrainContentListForAPP(completed, title);
    }
}
