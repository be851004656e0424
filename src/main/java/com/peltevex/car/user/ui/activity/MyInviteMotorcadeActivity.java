/*
 * Lists the user's fleet partnerships on one page and lets the user quit, accept or refuse a
 * fleet. loadData fetches driver-license info through BaseMainModel and hands its partnership list
 * to the base list page. InviteMotorcadeBinder renders each Partnership and reports taps through
 * the three DealMotorcadeListener methods, which forward the id to MotorcadePresenter. A
 * RefreshMotorcadeEvent reloads the list.
 */
package com.peltevex.car.user.ui.activity;

import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.user.model.event.RefreshMotorcadeEvent;
import com.peltevex.car.user.presenter.MotorcadePresenter;
import com.peltevex.car.user.ui.binder.InviteMotorcadeBinder;

import java.util.ArrayList;

/**
 * 我的车队
 */
public class MyInviteMotorcadeActivity extends BaseListActivity<MotorcadePresenter> implements IView, InviteMotorcadeBinder.DealMotorcadeListener {
    private BaseMainModel baseMainModel;

    @Override
    protected void initPresenter() {
        mPresenter = new MotorcadePresenter(this, myRxActivity);
    }

    @Override
    public void initData() {
        super.initData();
        // Load-more is turned off, because one request returns the full partnership list.
        hindLoadMore();
        loadData();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("我的车队");
    }

    @Override
    public void registerDate() {
        InviteMotorcadeBinder inviteMotorcadeBinder = new InviteMotorcadeBinder();
        inviteMotorcadeBinder.setOnDealMotorcadeListener(this);
        // Partnership rows are drawn by this binder, and this activity receives its actions.
        register(Partnership.class, inviteMotorcadeBinder);
    }

    @Override
    public void loadData() {
        // The model is created on the first load and reused, since loadData runs again on every
        // refresh event.
        if (baseMainModel == null) {
            baseMainModel = new BaseMainModel(myRxActivity);
        }
        baseMainModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse ocrDriverResponse) {
                ArrayList<Partnership> partnership = ocrDriverResponse.getPartnership();
                loadSuccess(partnership);
            }

            @Override
            public void onError(String code, String message) {
                // Errors show no message; the base page receives null instead of a list.
                loadSuccess(null);
            }
        });
    }

    @Override
    public void onRemovedMotorcade(String id) {
        //退出车队
        mPresenter.outMotorcade(id);
    }

    @Override
    public void onAgreeMotorcade(String id) {
        //同意入队
        mPresenter.agreeMotorcade(id);
    }

    @Override
    public void onRefuseMotorcade(String id) {
        // Each handler passes the Partnership id straight to the presenter, and the list is not
        // changed here.
        mPresenter.refuseJoinMotorcade(id);
    }

    @Subscribe
    public void onRefresh(RefreshMotorcadeEvent motorcadeEvent) {
        // Reloads the whole list from the server rather than editing rows in place.
        loadData();
    }
}
