/*
 * Shows a car leader's list of motorcade partnerships, with one MotorcadeBinder row for each
 * Partnership, and turns row actions into MotorcadePresenter calls. Loading is indirect: loadData
 * only posts a RefreshMotorcadeEvent on the bus. Whoever handles that event must hand the list
 * back through UpdateData, which passes it to loadSuccess.
 */
package com.peltevex.car.user.ui.fragment;

import android.os.Bundle;

import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.user.model.event.RefreshMotorcadeEvent;
import com.peltevex.car.user.presenter.MotorcadePresenter;
import com.peltevex.car.user.ui.binder.MotorcadeBinder;

import java.util.ArrayList;

public class CarleaderMotorcadeFragment extends BaseListFragment<MotorcadePresenter> implements MotorcadeBinder.DealMotorcadeListener, IView {

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view and the host activity as its context.
        mPresenter = new MotorcadePresenter(this, mActivity);
    }

    @Override
    public void registerDate() {
        MotorcadeBinder binder = new MotorcadeBinder();
        binder.setOnDealMotorcadeListener(this);
        register(Partnership.class, binder);
    }

    /**
     * Factory that stores the filter under the "state" argument key, so the value is kept when the
     * system recreates the fragment.
     */
    public static CarleaderMotorcadeFragment getInstance(String state) {
        CarleaderMotorcadeFragment fragment = new CarleaderMotorcadeFragment();
        Bundle args = new Bundle();
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    public void UpdateData(ArrayList<Partnership> datas) {
        loadSuccess(datas);
    }

    @Override
    public void loadData() {
        BusManager.getBus().post(new RefreshMotorcadeEvent());
    }

    @Override
    public void initData() {
        super.initData();
        // Load-more is hidden after the base setup, so the list is only ever refreshed as a whole.
        hindLoadMore();
    }

    @Override
    public void onRemovedMotorcade(String id, String name) {
        // Removal first asks for confirmation in a prompt that names the member. The cancel
        // callback does nothing; only the confirm callback calls outMotorcade.
        AutoDialogHelper.showTitle(getContext(), "确定要将" + name + "移出车队吗", "取消", "确定", () -> {

        }, () -> {
            mPresenter.outMotorcade(id);
        });
    }

    @Override
    public void onGiveUpMotorcade(String id) {
        mPresenter.giveUpMotorcade(id);
    }

    @Override
    public void onInviteAgainMotorcade(String id) {
        mPresenter.inviteAgainMotorcade(id);
    }

    @Override
    public void onCancelMotorcade(String id) {
        mPresenter.cancelMotorcade(id);
    }
}
